// Stand-in for a package-private material class under the code's R8 name (not served public): the clear-text end-icon delegate.
package r7;

import com.google.android.material.textfield.TextInputLayout;

public class g_2 {
    public TextInputLayout a;
}
