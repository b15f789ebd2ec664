// Stand-in for firebase-components' Provider under the name the code uses.
package app.providers;

public interface ValueProvider {
    Object get();
}
