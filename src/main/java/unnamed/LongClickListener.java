/*
 * A long press on a history row toggles that entry in the adapter's shared selectedItems set,
 * redraws only that row, and then reports the whole selection to the adapter's listener.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.user.PanelHistory;

/** A long press on a history entry adds it to the chosen entries or takes it out. */
public final class LongClickListener implements View.OnLongClickListener {
    public final HistoryAdapter adapter;
    public final PanelHistory history;
    public final int position;
    public final int kind;

    public LongClickListener(HistoryAdapter adapter, PanelHistory history, int position, int kind) {
        this.adapter = adapter;
        this.history = history;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        toggle(adapter, history, position);
        // Returning true consumes the press, so no ordinary click follows the long click.
        return true;
    }

    static void toggle(HistoryAdapter adapter, PanelHistory history, int position) {
        // remove returns false when the entry was not chosen, so one call both unselects it and
        // tells which case holds; a second long press undoes the first.
        if (!adapter.selectedItems.remove(history)) {
            adapter.selectedItems.add(history);
        }
        adapter.notifyItemChanged(position);
        adapter.listener.onSelectionChanged(adapter.selectedItems);
    }
}
