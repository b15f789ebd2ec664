// Stand-in for Firebase In-App-Messaging's display internals (not served), under the code's name: the display controller and its dismiss step.
package overlay;

import android.app.Activity;

import dismiss.DismissCallback;

public class OverlayUtils {
    public DismissCallback dismissCallback;

    public static void dismiss(OverlayUtils controller, Activity host) {
    }
}
