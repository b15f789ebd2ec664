// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): the transport context builder.
package e5;

public class k_2 {
    public byte[] b;
    public Object c;

    public void b(String backendName) {
    }

    public Object a() {
        return null;
    }
}
