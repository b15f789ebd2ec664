// Stand-in for androidx core's WindowInsetsCompat under its R8 name (a WindowInsetsCompat).
package j0;

import androidx.core.view.WindowInsetsCompat;

public class r1_2 extends WindowInsetsCompat {
    public r1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
