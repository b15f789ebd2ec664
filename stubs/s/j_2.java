// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served): the message-type mapping.
package s;

public final class j_2 {
    public static int c(Object type) {
        return 0;
    }
}
