/*
 * Gives three row layouts one binding type so their adapters can share it. Each public constructor
 * passes its layout's views to the private constructor in that constructor's positions, and fills
 * the remaining positions with null. Callers choose the layout by which constructor they call, and
 * must then read only the fields that layout fills.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding under one name for three layouts: row_popular_poster and row_popular_browse (a
 * ranked poster; the generic text fields hold what each layout shows in that place) and
 * row_episode (one episode of the detail list). The fields of the other layouts stay null.
 */
public final class EpisodeProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Always the same object as root, typed as View; EpisodeProgressViewHolder passes it to its
     * base holder and reads its context for colours.
     */
    public final View rootView;
    public final ImageView posterImage;
    /**
     * Popular poster: the title. Browse poster: the synopsis.
     */
    public final TextView primaryText;
    /**
     * Popular poster: the view count. Browse poster: the title.
     */
    public final TextView secondaryText;
    public final TextView rankText;
    public final TextView episodeText;
    public final TextView ratingText;
    public final ImageView subscribedIcon;
    /** Popular poster: the poster card. Browse poster: the second title. */
    public final View accessoryView;
    /** Popular poster: the rating background. Browse poster: the view count. */
    public final View footerView;
    public final View cardView;
    public final TextView dateView;
    public final ImageView energyIcon;
    public final TextView energyText;
    public final ImageView lockIcon;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView viewCountView;

    /** row_popular_poster. */
    public EpisodeProgressBinding(ConstraintLayout root, CardView posterCard, TextView posterEps, ImageView posterImage, TextView posterRank, TextView posterRating, ImageView posterSubscribed, TextView posterTitle, TextView posterViews, View ratingBg) {
        // Mapping: posterTitle goes to primaryText, posterViews to secondaryText, posterCard to
        // accessoryView and ratingBg to footerView, followed by nine nulls for the episode-row
        // fields.
        this(root, posterImage, posterTitle, posterViews, posterRank, posterEps, posterRating, posterSubscribed, posterCard, ratingBg,
                null, null, null, null, null, null, null, null, null);
    }

    /** row_popular_browse. */
    public EpisodeProgressBinding(ConstraintLayout root, TextView posterEps, ImageView posterImage, TextView posterRank, TextView posterRating, ImageView posterSubscribed, TextView posterSynopsis, TextView posterTitle, TextView posterTitle2, TextView posterViews) {
        // Here the view count goes to footerView rather than secondaryText, and the synopsis takes
        // primaryText. Code that reads a view count must therefore pick the field by layout.
        this(root, posterImage, posterSynopsis, posterTitle, posterRank, posterEps, posterRating, posterSubscribed, posterTitle2, posterViews,
                null, null, null, null, null, null, null, null, null);
    }

    /** row_episode. */
    public EpisodeProgressBinding(ConstraintLayout root, ConstraintLayout episodeCard, TextView episodeDate, ImageView episodeEnergy, TextView episodeEnergyText, ImageView episodeLock, TextView episodeName, ProgressBar episodeProgress, TextView episodeTimestamp, TextView episodeViews) {
        // The nine poster positions are null. episodeTimestamp goes to progressText, which
        // EpisodeProgressViewHolder shows with the progress bar for watched episodes, and
        // episodeCard goes to cardView.
        this(root, null, null, null, null, null, null, null, null, null,
                episodeCard, episodeDate, episodeEnergy, episodeEnergyText, episodeLock, episodeName, episodeProgress, episodeTimestamp, episodeViews);
    }

    /**
     * Many parameters share a type, so a swap between two of them still compiles and binds the
     * wrong view. Keep the order as listed: root, nine poster-side views, then nine episode-side
     * views.
     */
    private EpisodeProgressBinding(ConstraintLayout root, ImageView posterImage, TextView primaryText, TextView secondaryText, TextView rankText, TextView episodeText, TextView ratingText, ImageView subscribedIcon, View accessoryView, View footerView,
            View cardView, TextView dateView, ImageView energyIcon, TextView energyText, ImageView lockIcon, TextView nameView, ProgressBar progressBar, TextView progressText, TextView viewCountView) {
        this.root = root;
        this.rootView = root;
        this.posterImage = posterImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rankText = rankText;
        this.episodeText = episodeText;
        this.ratingText = ratingText;
        this.subscribedIcon = subscribedIcon;
        this.accessoryView = accessoryView;
        this.footerView = footerView;
        this.cardView = cardView;
        this.dateView = dateView;
        this.energyIcon = energyIcon;
        this.energyText = energyText;
        this.lockIcon = lockIcon;
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.viewCountView = viewCountView;
    }

    /**
     * Returns the layout root, the same object as rootView.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
