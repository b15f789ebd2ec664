// Stand-in for Guava's AbstractFuture internals (package-private, not served): the fields the atomic helpers update (i value, j listeners, k waiters).
package app.future;

public abstract class AbstractFuture {
    public static boolean generateCancellationCauses;
    public static AtomicHelper atomicHelper;

    public volatile Object i;
    public volatile Listener j;
    public volatile Waiter k;
}
