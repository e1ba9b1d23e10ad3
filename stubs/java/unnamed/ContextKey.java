package unnamed;

import android.os.Bundle;

/**
 * Stands in for two library classes under one name. For a saved-state owner it is the
 * registry controller (androidx.savedstate.SavedStateRegistryController): it owns the registry
 * and restores and saves it. Elsewhere it is a plain key: a coroutine-context element key, or
 * the set of JSON names that of() builds.
 */
public class ContextKey {
    public final Object registry;
    public final String[] names;

    public ContextKey() {
        this.registry = null;
        this.names = new String[0];
    }

    public ContextKey(SavedStateOwnerDelegate delegate) {
        this.registry = new SavedStateRegistry(delegate);
        this.names = new String[0];
    }

    private ContextKey(String[] names) {
        this.registry = null;
        this.names = names;
    }

    public static ContextKey of(String... names) {
        return new ContextKey(names);
    }

    public void performRestore(Bundle savedState) {
        ((SavedStateRegistry) registry).impl.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        ((SavedStateRegistry) registry).impl.performSave(outState);
    }
}
