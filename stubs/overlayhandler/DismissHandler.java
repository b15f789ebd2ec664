// Stand-in for Firebase In-App-Messaging's display callbacks with messageDismissed (not served), under the code's name.
package overlayhandler;

import overlay.DismissCallback;
import overlay.DismissType;

public interface DismissHandler extends DismissCallback {
    void onDismiss(DismissType type);
}
