// Stand-in for Firebase In-App-Messaging's display (FirebaseInAppMessagingDisplay, not served), under the code's name.
package overlayview;

import android.app.Activity;

import overlay.DismissCallback;

public class OverlayUtils {
    public DismissCallback dismissCallback;

    public static void dismiss(OverlayUtils display, Activity activity) {
    }
}
