// Stand-in for an RxJava internal under its R8 name (not served): the empty Maybe.
package fb;

public final class e_2 {
    public static Object a;
}
