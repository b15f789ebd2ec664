// Stand-in for Firebase In-App-Messaging's display internals (not served), under the code's name: the shown message's controller and host activity.
package overlay;

import android.app.Activity;

public class AdOverlay {
    public OverlayUtils controller;
    public Activity host;
}
