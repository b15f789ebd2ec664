// Stand-in for a package-private material class under the code's R8 name (not served public): the password-toggle end-icon delegate.
package r7;

import com.google.android.material.textfield.TextInputLayout;

public class t_2 {
    public TextInputLayout a;

    public static boolean d(t_2 delegate) {
        return false;
    }
}
