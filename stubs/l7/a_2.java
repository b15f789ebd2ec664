// Stand-in for material's font-loaded callback under its R8 name.
package l7;

import android.graphics.Typeface;

public interface a_2 {
    void q(Typeface typeface);
}
