// Stand-in for an R8-renamed library interface (not served): only the members the library copies call.
package q6;

import android.view.View;

import com.google.android.gms.internal.ads.zzfdx;

public interface b1_2 {
    void e(View view);

    void h(zzfdx value);
}
