package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate.SavedStateRegistry: the owner's saved state, kept by its delegate. */
public final class SavedStateRegistry {
    public final SavedStateOwnerDelegate impl;

    public SavedStateRegistry(SavedStateOwnerDelegate impl) {
        this.impl = impl;
    }

}
