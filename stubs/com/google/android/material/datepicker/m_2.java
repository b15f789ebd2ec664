// Stand-in for a package-private material class under the code's R8 name (not served public): MaterialCalendar.
package com.google.android.material.datepicker;

public class m_2 {
    public t_2 s0;
    public c_2 r0;
    public int t0;

    public void i0(t_2 month) {
    }

    public void j0(int selector) {
    }
}
