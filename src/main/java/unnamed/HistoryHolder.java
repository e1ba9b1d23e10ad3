/*
 * Holds one watch-history row's views and its adapter, using the binding's root as the row's item
 * view.
 */
package unnamed;

import android.view.View;

/** A watch-history row of the profile list. */
public final class HistoryHolder extends ViewHolderBase {
    public final ProfileAdapter adapter;
    public final PlayerOverlayBinding binding;

    public HistoryHolder(ProfileAdapter adapter, PlayerOverlayBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
