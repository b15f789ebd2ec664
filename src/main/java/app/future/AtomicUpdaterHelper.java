/*
 * Performs a future's atomic field operations through reflective field updaters supplied by the
 * caller. The five updaters cover a waiter's thread and next link, and the future's waiter stack,
 * listener stack and value. Writes to waiter fields use lazySet, and each compare-and-set method
 * returns true only when its swap took effect.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelper {
    /**
     * Each updater must target the field its name describes on the matching class, or the
     * compare-and-set calls act on the wrong field.
     */
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHelper(
        AtomicReferenceFieldUpdater waiterThreadUpdater,
        AtomicReferenceFieldUpdater waiterNextUpdater,
        AtomicReferenceFieldUpdater waiterUpdater,
        AtomicReferenceFieldUpdater listenerUpdater,
        AtomicReferenceFieldUpdater valueUpdater) {
      super(null);
      this.waiterThreadUpdater = waiterThreadUpdater;
      this.waiterNextUpdater = waiterNextUpdater;
      this.waiterUpdater = waiterUpdater;
      this.listenerUpdater = listenerUpdater;
      this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
      // lazySet orders this write after earlier writes but does not make it visible to other
      // threads at once.
      waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
      waiterNextUpdater.lazySet(waiter, next);
    }

    // Each compare-and-set retries while the field still holds the expected value.
    @Override
    public final boolean casWaiters(
        AbstractFuture future, Waiter expect, Waiter update) {
      // With expect W1, a failed swap while get still returns W1 loops and tries again; if get
      // returns W2 the method returns false without writing.
      while (!waiterUpdater.compareAndSet(future, expect, update)) {
        if (waiterUpdater.get(future) != expect) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
      // Same retry rule as casWaiters, applied to the listener stack.
      while (!listenerUpdater.compareAndSet(future, expect, update)) {
        if (listenerUpdater.get(future) != expect) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
      // Same retry rule, applied to the value; the comparison is by reference, so an equal but
      // distinct object counts as different.
      while (!valueUpdater.compareAndSet(future, expect, update)) {
        if (valueUpdater.get(future) != expect) {
          return false;
        }
      }
      return true;
    }
}
