package unnamed;

import android.content.Context;

import ixrerio.app.ixrerio.R;

/**
 * An episode tile of the detail screen's grid (RowBinding). Watched episodes are drawn dimmed,
 * unwatched ones in the accent colour so the next one to watch stands out.
 */
public final class EpisodeRowHolder extends ViewHolderBase {
    public final AnimeDetailAdapter owner;
    public final RowBinding binding;
    public final int watchedBackground;
    public final int watchedTextColor;
    public final int unwatchedBackground;
    public final int unwatchedTextColor;

    public EpisodeRowHolder(AnimeDetailAdapter owner, RowBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        this.watchedBackground = context.getColor(R.color.button_color);
        this.watchedTextColor = context.getColor(R.color.white3);
        this.unwatchedBackground = context.getColor(R.color.premium_blue);
        this.unwatchedTextColor = context.getColor(R.color.white);
    }
}
