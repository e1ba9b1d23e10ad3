package unnamed;

import android.os.Bundle;

/**
 * Stands in for the saved-state registry's implementation behind an owner: keeps the bundle
 * restored for the owner and writes it back on save. The attach callback runs on the first
 * restore.
 */
public final class SavedStateOwnerDelegate {
    public final SavedStateRegistryOwner owner;
    public final Runnable onAttach;
    public Bundle restoredState;
    public boolean attached;

    public SavedStateOwnerDelegate(SavedStateRegistryOwner owner, Runnable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            attached = true;
            onAttach.run();
        }
        restoredState = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public void performSave(Bundle outState) {
        if (restoredState != null) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", restoredState);
        }
    }
}
