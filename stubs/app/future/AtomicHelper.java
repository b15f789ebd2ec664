// Stand-in for Guava's AbstractFuture internals (package-private, not served): the compare-and-set strategy the helpers extend.
package app.future;

public abstract class AtomicHelper {
    public AtomicHelper(Object unused) {
    }

    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
}
