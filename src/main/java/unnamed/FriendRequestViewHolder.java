/*
 * Holds one request row's card binding and its adapter, so binding code can reach both the row's
 * views and the adapter's shared list.
 */
package unnamed;

/** A row of the friend request list. */
public final class FriendRequestViewHolder extends ViewHolderBase {
    public final FriendRequestAdapter adapter;
    public final ItemHistoryCardBinding binding;

    public FriendRequestViewHolder(FriendRequestAdapter adapter, ItemHistoryCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
