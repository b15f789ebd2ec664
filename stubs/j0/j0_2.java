// Stand-in for androidx core's ViewCompat layout-direction static under its R8 name.
package j0;

import android.view.View;

public final class j0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
