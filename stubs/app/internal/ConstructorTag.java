// Stand-in for an R8 synthetic constructor marker (not served).
package app.internal;

public final class ConstructorTag {
}
