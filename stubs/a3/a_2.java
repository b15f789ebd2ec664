// Stand-in for an R8-outlined string helper (not served): k(s, i) = s + i.
package a3;

public final class a_2 {
    public static String k(String s, int i) {
        return s + i;
    }
}
