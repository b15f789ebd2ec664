/*
 * Atomic helper that uses the future's own monitor in place of hardware compare-and-set. Each cas
 * method compares its field by reference and replaces it while holding the lock on future. Waiter
 * fields are written directly, which relies on Waiter declaring them volatile.
 */
package app.future;

public final class SynchronizedHelper extends AtomicHelper {
  public SynchronizedHelper() {
    super(null);
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    waiter.a = newValue;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    waiter.b = newValue;
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
    // Atomic only against other code that also synchronizes on this future.
    synchronized (future) {
      if (future.k == expect) {
        future.k = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
    synchronized (future) {
      if (future.j == expect) {
        future.j = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update) {
    synchronized (future) {
      if (future.i == expect) {
        future.i = update;
        return true;
      }
      return false;
    }
  }
}
