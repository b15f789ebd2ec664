// Stand-in for the outlined Unsafe compare-and-swap helper (R8-renamed, not served).
package atomic;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static boolean compareAndSwapObject(Unsafe unsafe, Object o, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(o, offset, expect, update);
    }
}
