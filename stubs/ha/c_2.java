// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served): a message (n().r() gives its type).
package ha;

public class c_2 {
    public c_2 n() {
        return this;
    }

    public Object r() {
        return null;
    }
}
