// Stand-in for firebase-components' Deferred.DeferredHandler under the name the code uses.
package app.providers;

public interface ProviderHandler {
    void onAvailable(ValueProvider provider);
}
