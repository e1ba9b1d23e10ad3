package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Stands in for the renamed RecyclerView.Adapter base of the app's list adapters. It hands on to
 * RecyclerView.Adapter and answers to the other member names some adapters override (itemCount,
 * createHolder, bindHolder) and the shrunk notify names, so every adapter runs the same way.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public final AdapterNotifier notifier = new AdapterNotifier(this);
    public final AdapterNotifier changeObservable = notifier;
    public final AdapterNotifier dataObservable = notifier;

    @Override
    public int getItemCount() {
        return itemCount();
    }

    public int itemCount() {
        return 0;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("adapter creates no holders");
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(ViewHolderBase holder, int position) {
    }

    public final void notifyRangeChanged(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    // Every row from the given position to the end.
    public final void refreshFrom(int position) {
        notifyItemRangeChanged(position, getItemCount() - position);
    }
}
