// Stand-in for an RxJava internal under its R8 name (not served): the completed Completable.
package db;

public final class c_2 {
    public static Object a;
}
