// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): the priority mapping.
package o5;

public final class a_2 {
    public static Object b(int value) {
        return null;
    }
}
