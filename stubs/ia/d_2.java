// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served).
package ia;

public class d_2 {
    public Object o() {
        return null;
    }
}
