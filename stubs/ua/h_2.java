// Stand-in for an RxJava internal under its R8 name (not served): Maybe.just.
package ua;

public final class h_2 {
    public static Object f(Object value) {
        return null;
    }
}
