/*
 * Holds a cancellation's cause; the two shared instances exist only when
 * AbstractFuture.generateCancellationCauses is false, and are null otherwise.
 */
package app.future;

public final class Cancellation {
  public final Throwable cause;

  public static Cancellation CAUSELESS_CANCELLED;
  public static Cancellation CANCELLED;

  public Cancellation(boolean wasInterrupted, Throwable cause) {
    this.cause = cause;
  }

  static {
    // Read once at class initialization, so the flag's value at that moment fixes both constants.
    if (AbstractFuture.generateCancellationCauses) {
      CAUSELESS_CANCELLED = null;
      CANCELLED = null;
    } else {
      CANCELLED = new Cancellation(false, null);
      CAUSELESS_CANCELLED = new Cancellation(true, null);
    }
  }
}
