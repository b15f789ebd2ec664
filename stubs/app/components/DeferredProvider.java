// Stand-in for firebase-components' OptionalProvider (package-private): a provider filled in once, later.
package app.components;

import app.providers.ProviderHandler;
import app.providers.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;
    public ValueProvider delegate = EMPTY_PROVIDER;
    public ProviderHandler handler;
}
