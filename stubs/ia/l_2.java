// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served): its logger.
package ia;

public final class l_2 {
    public static void B(String message) {
    }

    public static void I(String message) {
    }
}
