// Stand-in for androidx core's ViewCompat statics under their R8 name.
package j0;

import android.view.View;

import java.util.WeakHashMap;

public final class a1 {
    public static WeakHashMap a = new WeakHashMap();

    public static void s(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
