// Stand-in for the Chartboost adapter's error-code mapping (R8-renamed, not served).
package app.errors;

public final class ErrorMapper {
    public static int toAdErrorCode(int code) {
        return code;
    }
}
