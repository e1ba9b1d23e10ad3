package unnamed;

import android.content.Context;
import android.view.View;

import ixrerio.app.ixrerio.R;

/**
 * A list row of the detail screen's episodes. A watched episode shows its progress (bar and
 * time); an unwatched one its cost (key mark and count) and lock. The two groups and the row
 * colours for both states are set up once here for the binds.
 */
public final class EpisodeProgressViewHolder extends ViewHolderBase {
    public final AnimeDetailAdapter owner;
    public final EpisodeProgressBinding binding;
    public final View[] viewsWithProgress;
    public final View[] viewsWithoutProgress;
    public final int watchedBackground;
    public final int unwatchedBackground;
    public final int watchedTextColor;
    public final int unwatchedTextColor;

    public EpisodeProgressViewHolder(AnimeDetailAdapter owner, EpisodeProgressBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        this.viewsWithProgress = new View[]{binding.progressBar, binding.progressText};
        this.viewsWithoutProgress = new View[]{binding.energyIcon, binding.energyText, binding.lockIcon};
        Context context = binding.rootView.getContext();
        this.watchedBackground = context.getColor(R.color.gray7);
        this.unwatchedBackground = context.getColor(R.color.button_color);
        this.watchedTextColor = context.getColor(R.color.white4);
        this.unwatchedTextColor = context.getColor(R.color.white);
    }
}
