// Stand-in for androidx core's AccessibilityViewCommand under its R8 name.
package k0;

import android.view.View;

public interface p_2 {
    boolean g(View view);
}
