/*
 * Wraps navigation arguments in a NavEntryState, built either from a raw Bundle or from a back
 * stack entry together with its owner's state value.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenArgs {
    public final NavEntryState args;

    public ScreenArgs(Bundle args) {
        args.getClass();
        // Setting the class loader lets parcelable values in the bundle be read with the app's own
        // classes.
        args.setClassLoader(ScreenArgs.class.getClassLoader());
        this.args = new NavEntryState(args);
    }

    public ScreenArgs(BackStackEntry entry) {
        this.args = new NavEntryState(entry, entry.owner.state.value);
    }
}
