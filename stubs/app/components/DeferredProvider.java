// Stand-in for firebase-components' OptionalProvider (package-private): a provider filled in once, later.
package app.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class DeferredProvider {
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;
    public Provider<Object> delegate = EMPTY_PROVIDER;
    public Deferred.DeferredHandler<Object> handler;
}
