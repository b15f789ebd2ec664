// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served).
package ia;

public class b_2 {
    public Object p() {
        return null;
    }
}
