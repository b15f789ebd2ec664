// Stand-in for the protobuf-lite Schema copy (R8-renamed, not served).
package app.parser;

public interface MessageSchema {
    void writeTo(Object message, CallbackAdapter writer);
}
