// Stand-in for the Chartboost adapter's delegate registry (R8-renamed, not served).
package app.delegates;

public final class DelegateRegistry {
    public static void remove(Object delegate) {
    }
}
