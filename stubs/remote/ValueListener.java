// Stand-in for the Firebase Realtime Database's ValueEventListener (not served), under the code's name.
package remote;

import snapshot.ValueSnapshot;

public interface ValueListener {
    void onValueLoaded(ValueSnapshot snapshot);

    void onCancelled();
}
