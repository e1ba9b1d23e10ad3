package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import androidx.media3.ui.PlayerControlView;

import java.util.List;

import ixrerio.app.ixrerio.model.user.BrowseSort;
import ixrerio.app.ixrerio.ui.browse.BrowseFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Click actions of several lists, by kind. Given a screen: 0 leaves the browse screen, 1 opens its
 * sort menu. Given a position and an owner: 0 folds or unfolds a history group, 1 picks a row of
 * the player's settings list, 2 selects a schedule day.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        this.kind = kind;
        this.position = -1;
        this.owner = owner;
    }

    public ClickListener(int position, int kind, Object owner) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (position < 0) {
            BrowseFragment fragment = (BrowseFragment) owner;
            if (kind == 0) {
                NavHostFragment.findNavController(fragment).navigateUp();
            } else {
                showSortMenu(fragment, view);
            }
            return;
        }
        switch (kind) {
            case 0: {
                HistoryAdapter adapter = (HistoryAdapter) owner;
                Integer group = position;
                if (!adapter.expandedGroups.remove(group)) {
                    adapter.expandedGroups.add(group);
                }
                adapter.rebuildVisibleItems();
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                PlayerListAdapter adapter = (PlayerListAdapter) owner;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                ((PlayerControlView) adapter.dataSource).M.dismiss();
                return;
            }
            default:
                ((ScheduleFragment) owner).selectDay(position);
        }
    }

    /** One item per sort, in the enum's order; picking one re-sorts the shown results. */
    private static void showSortMenu(BrowseFragment fragment, View anchor) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (BrowseSort sort : BrowseSort.values()) {
            menu.getMenu().add(sort.toFormattedString());
        }
        menu.setOnMenuItemClickListener(item -> {
            BrowseSort sort = BrowseSort.Companion.fromFormattedString(item.getTitle().toString());
            fragment.getBrowseViewModel().sort = sort;
            fragment.getBinding().sortLabel.setText(sort.toFormattedString());
            Object results = fragment.getBrowseViewModel().results.getValue();
            if (results != null) {
                ChangeObserver.show(fragment, (List) results);
            }
            return true;
        });
        menu.show();
    }
}
