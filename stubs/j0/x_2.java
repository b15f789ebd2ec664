// Stand-in for androidx core's OnApplyWindowInsetsListener under its R8 name.
package j0;

import android.view.View;

public interface x_2 {
    r1_2 n(View view, r1_2 insets);
}
