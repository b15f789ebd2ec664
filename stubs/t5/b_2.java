// Stand-in for a Google Mobile Ads internal under its R8 name (not served): holds a Context.
package t5;

import android.content.Context;

public class b_2 {
    public Context a;
}
