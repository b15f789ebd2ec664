// Stand-in for a package-private material class under the code's R8 name (not served public): the dropdown-menu end-icon delegate.
package r7;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class n_2 {
    public TextInputLayout a;

    public static void g(n_2 delegate, AutoCompleteTextView editText) {
    }
}
