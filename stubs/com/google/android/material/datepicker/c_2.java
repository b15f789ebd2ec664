// Stand-in for a package-private material class under the code's R8 name (not served public): CalendarConstraints.
package com.google.android.material.datepicker;

public class c_2 {
    public t_2 a;
    public t_2 b;
}
