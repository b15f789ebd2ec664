// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served): an entry with a and b.a.
package t9;

public class d_2 {
    public String a;
    public d_2 b;
}
