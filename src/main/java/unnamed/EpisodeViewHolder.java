package unnamed;

/** A watch-history entry on the timeline (row_history_episode): anime, episode and progress. */
public final class EpisodeViewHolder extends ViewHolderBase {
    public final HistoryAdapter adapter;
    public final ItemHistoryEpisodeBinding binding;

    public EpisodeViewHolder(HistoryAdapter adapter, ItemHistoryEpisodeBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
