// Stand-in for material's CollapsingTextHelper under its R8 name.
package k7;

import android.graphics.Typeface;

public class b_2 {
    public void w(Typeface typeface) {
    }
}
