// Stand-in for an RxJava internal under its R8 name (not served): an observable from a list.
package fb;

import java.util.List;

public class c0_2 {
    public c0_2(List source, int kind) {
    }
}
