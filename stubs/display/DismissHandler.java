// Stand-in for Firebase In-App-Messaging's display internals (not served), under the code's name: the dismiss listener.
package display;

import dismiss.DismissType;

public interface DismissHandler {
    void onDismiss(DismissType dismissType);
}
