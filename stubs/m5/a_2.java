// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): the synchronization exception.
package m5;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
