/*
 * Atomic helper built on sun.misc.Unsafe: compare-and-swap and object writes go straight to memory
 * offsets computed once in the static initializer. That initializer first obtains Unsafe, then
 * resolves five field offsets on AbstractFuture and Waiter by name. If either step fails, class
 * initialization fails and this helper can't be used.
 */
package app.future;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

import util.Logger;

public final class UnsafeHelper extends AtomicHelper {
  public static final Unsafe UNSAFE;
  public static final long LISTENERS_OFFSET;
  public static final long WAITER_THREAD_OFFSET;
  public static final long WAITER_NEXT_OFFSET;
  public static final long WAITER_OFFSET;
  public static final long VALUE_OFFSET;

  public UnsafeHelper() {
    super(null);
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    // putObject is a plain store at the offset, without the volatile ordering a normal field write
    // would have.
    UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, newValue);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, newValue);
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
    // A single compareAndSwapObject with no retry loop; it returns false when the field no longer
    // holds expect.
    return UNSAFE.compareAndSwapObject(future, WAITER_OFFSET, expect, update);
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
    return UNSAFE.compareAndSwapObject(future, LISTENERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expect, Object update) {
    return UNSAFE.compareAndSwapObject(future, VALUE_OFFSET, expect, update);
  }

  static {
    Unsafe unsafe = null;
    try {
      // Unsafe.getUnsafe throws SecurityException for callers not loaded by the boot class loader,
      // which is why the reflective lookup follows.
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe =
            (Unsafe) AccessController.doPrivileged(
                new PrivilegedLookup(0));
      } catch (PrivilegedActionException e) {
        // Unwraps the privileged action's failure so the reported cause is the reflection error
        // itself.
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    // The field names below are resolved reflectively.
    try {
      Class<?> abstractFuture = AbstractFuture.class;
      // Renaming k, j or i in AbstractFuture, or a or b in Waiter, makes getDeclaredField throw
      // NoSuchFieldException and stops initialization here.
      WAITER_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("k"));
      LISTENERS_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("j"));
      VALUE_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("i"));
      WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      // Assigned last, after every offset has resolved.
      UNSAFE = unsafe;
    } catch (Exception e) {
      // Logged and rethrown, so any failure surfaces as a class initialization error.
      Logger.log(e);
      throw new RuntimeException(e);
    }
  }
}
