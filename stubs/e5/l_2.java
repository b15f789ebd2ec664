// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): the transport context.
package e5;

public class l_2 {
    public static k_2 a() {
        return new k_2();
    }
}
