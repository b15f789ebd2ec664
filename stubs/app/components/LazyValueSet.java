// Stand-in for firebase-components' LazySet (package-private): a set whose providers are resolved on first use.
package app.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public class LazyValueSet {
    public Set<Object> values;
    public Set<Provider<Object>> pendingProviders;
}
