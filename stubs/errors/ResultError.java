// Stand-in for Guava's AbstractFuture failure cause (R8-renamed, not served).
package errors;

public final class ResultError extends Throwable {
    public ResultError(int kind) {
    }
}
