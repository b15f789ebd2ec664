/*
 * Wraps the throwable a future failed with; the constructor rejects null with
 * NullPointerException.
 */
package app.future;

import java.util.Objects;

import errors.ResultError;

public final class Failure {
  public final Throwable exception;

  static {
    new Failure(new ResultError(2));
  }

  public Failure(Throwable exception) {
    Objects.requireNonNull(exception);
    this.exception = exception;
  }
}
