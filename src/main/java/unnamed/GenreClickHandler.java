/*
 * Handles both clickable controls of the genre screen, chosen by kind. Kind 0 navigates up. Any
 * other kind builds a popup anchored on the tapped view, adds one item per BrowseSort in enum
 * order, titled by toFormattedString, and passes the chosen item to a MultiTargetListener bound to
 * the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import ixrerio.app.ixrerio.model.user.BrowseSort;
import ixrerio.app.ixrerio.ui.genre.GenreFragment;
import androidx.navigation.fragment.NavHostFragment;

/** Kind 0 leaves the genre screen; kind 1 opens its sort menu, one item per sort. */
public final class GenreClickHandler implements View.OnClickListener {
    public final GenreFragment fragment;
    public final int kind;

    public GenreClickHandler(GenreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 falls through to the sort menu.
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (BrowseSort sort : BrowseSort.values()) {
            menu.getMenu().add(sort.toFormattedString());
        }
        MultiTargetListener listener = new MultiTargetListener(0, fragment);
        // The wrapper returns true whatever the listener returns, so every pick counts as handled.
        menu.setOnMenuItemClickListener(item -> {
            listener.onMenuItemClick(item);
            return true;
        });
        menu.show();
    }
}
