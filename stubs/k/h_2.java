// Stand-in for an R8-merged measurement Runnable (not served): logs an event later.
package k;

import android.os.Bundle;

public class h_2 implements Runnable {
    public h_2(Object owner, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
