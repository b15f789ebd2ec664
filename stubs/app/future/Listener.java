// Stand-in for Guava's AbstractFuture internals (package-private, not served): a listener list node.
package app.future;

public final class Listener {
}
