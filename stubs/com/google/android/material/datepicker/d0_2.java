// Stand-in for a package-private material class under the code's R8 name (not served public): YearGridAdapter.
package com.google.android.material.datepicker;

public class d0_2 {
    public m_2 a;
}
