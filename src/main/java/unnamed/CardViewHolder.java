package unnamed;

/** A watch-history entry in compact card form (row_history_card). */
public final class CardViewHolder extends ViewHolderBase {
    public final HistoryAdapter adapter;
    public final ItemHistoryCardBinding binding;

    public CardViewHolder(HistoryAdapter adapter, ItemHistoryCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
