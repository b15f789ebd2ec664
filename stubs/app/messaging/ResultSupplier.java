// Stand-in for a firebase-messaging task body (internal name): produces a task's result or throws.
package app.messaging;

public interface ResultSupplier {
    Object supply() throws Exception;
}
