// Stand-in for a measurement internal class under its R8 name (not served): only the members the library copies call.
package q6;

public class q_2 {
    public q_2 k;
    public q_2 n;
    public q_2 s;

    public boolean I(long time) {
        return false;
    }

    public void a(boolean value) {
    }

    public String a() {
        return null;
    }

    public boolean b() {
        return false;
    }

    public void b(long value) {
    }
}
