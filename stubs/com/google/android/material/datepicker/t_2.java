// Stand-in for a package-private material class under the code's R8 name (not served public): Month.
package com.google.android.material.datepicker;

public class t_2 {
    public int b;

    public static t_2 b(int year, int month) {
        return new t_2();
    }

    public int a(t_2 other) {
        return 0;
    }
}
