// Stand-in for androidx core's ViewCompat fits-system-windows static under its R8 name.
package j0;

import android.view.View;

public final class i0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
