/*
 * RecyclerView holder whose item view is the root of a HeaderHolder; it keeps that header and its
 * HomeAdapter.
 */
package unnamed;

public final class ItemViewHolder extends ViewHolderBase {
    public final HeaderHolder item;
    public final HomeAdapter owner;

    public ItemViewHolder(HomeAdapter homeAdapter, HeaderHolder headerHolder) {
        super(headerHolder.root);
        this.owner = homeAdapter;
        this.item = headerHolder;
    }
}
