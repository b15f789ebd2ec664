// Stand-in for firebase-components' LazySet (package-private): a set whose providers are resolved on first use.
package app.components;

import app.providers.ValueProvider;

import java.util.Set;

public class LazyValueSet {
    public Set<Object> values;
    public Set<ValueProvider> pendingProviders;
}
