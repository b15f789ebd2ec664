package app.future;

public final class Waiter {
  /**
   * The sentinel's thread and next fields stay null.
   */
  public static final Waiter SENTINEL = new Waiter(false /* ignored param */);

  // Field names are looked up reflectively by UnsafeHelper.
  public volatile Thread a;
  public volatile Waiter b;

  /** Constructor for the sentinel; does not use the atomic helper. */
  public Waiter(boolean unused) {}

  public Waiter() {
    // Records the constructing thread, so a Waiter must be created on the thread that will wait.
    AbstractFuture.atomicHelper.putThread(this, Thread.currentThread());
  }
}
