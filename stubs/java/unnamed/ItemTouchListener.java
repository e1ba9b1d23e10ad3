package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for ItemTouchHelper's renamed item touch listener; it only belongs to its helper. */
public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemTouchHelper helper;

    public ItemTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }
}
