package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for the adapter's renamed data observable: hands each range notice on to its adapter. */
public final class AdapterNotifier {
    private final RecyclerView.Adapter adapter;

    public AdapterNotifier(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void notifyRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public void notifyItemRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyItemRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    // The payload comes first in this renamed form.
    public void notifyRangeChanged(Object payload, int start, int count) {
        adapter.notifyItemRangeChanged(start, count, payload);
    }
}
