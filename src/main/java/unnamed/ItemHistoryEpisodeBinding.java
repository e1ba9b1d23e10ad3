/*
 * Holds the views of either of two row layouts behind one binding type. Both constructors fill the
 * common fields (poster, title, episode, time, progressBar, subscribed) from their own layout's
 * views, so code can use those fields without knowing which layout it has. Every field that
 * belongs only to the other layout stays null. In a history binding, one view often has up to
 * three names: posterTitle, title and titleView all refer to the same TextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding under one name for row_history_episode (a watched episode on the history timeline)
 * and row_schedule_item (an airing anime of the schedule). Poster, title, episode, time and progress
 * are common; the fields of the other layout stay null.
 */
public final class ItemHistoryEpisodeBinding implements ViewBinding {
    /**
     * Set from the first argument by both constructors; container always refers to the same
     * object.
     */
    public final ConstraintLayout root;
    /**
     * History rows take these from posterImage, posterTitle, historyEpisode, historyTime,
     * episodeProgress and posterSubscribed. Schedule rows take them from the matching item views.
     */
    public final ImageView poster;
    public final TextView title;
    public final TextView episode;
    public final TextView time;
    public final ProgressBar progressBar;
    public final ImageView subscribed;
    // row_history_episode
    public final ProgressBar episodeProgress;
    public final TextView episodeTimestamp;
    public final TextView expandIndicator;
    public final TextView historyEpisode;
    public final TextView historyTime;
    public final ImageView posterImage;
    public final CardView posterImageCard;
    public final ImageView posterSubscribed;
    public final TextView posterTitle;
    public final ImageView selectedCheck;
    public final View timelineBranch;
    public final View timelineDot;
    public final View timelineLine;
    // row_schedule_item
    public final TextView ampm;
    public final TextView rating;
    public final TextView statusText;
    public final TextView views;
    public final View statusBorder;
    public final View statusDot;
    public final LinearLayout statusLayout;
    // The names the history adapter binds the row by.
    public final View container;
    public final CardView posterCard;
    public final TextView titleView;
    public final ImageView subscribedBadge;
    public final TextView progressText;

    /**
     * Both constructors take a root plus thirteen views. Java picks between them by the argument
     * types, which first differ at the second argument: a ProgressBar here and a TextView in the
     * schedule constructor.
     */
    public ItemHistoryEpisodeBinding(ConstraintLayout root, ProgressBar episodeProgress, TextView episodeTimestamp, TextView expandIndicator, TextView historyEpisode, TextView historyTime, ImageView posterImage,
            CardView posterImageCard, ImageView posterSubscribed, TextView posterTitle, ImageView selectedCheck, View timelineBranch, View timelineDot, View timelineLine) {
        this.root = root;
        // The common fields reuse the history views, so setting poster or posterImage affects the
        // same ImageView.
        this.poster = posterImage;
        this.title = posterTitle;
        this.episode = historyEpisode;
        this.time = historyTime;
        this.progressBar = episodeProgress;
        this.subscribed = posterSubscribed;
        this.episodeProgress = episodeProgress;
        this.episodeTimestamp = episodeTimestamp;
        this.expandIndicator = expandIndicator;
        this.historyEpisode = historyEpisode;
        this.historyTime = historyTime;
        this.posterImage = posterImage;
        this.posterImageCard = posterImageCard;
        this.posterSubscribed = posterSubscribed;
        this.posterTitle = posterTitle;
        this.selectedCheck = selectedCheck;
        this.timelineBranch = timelineBranch;
        this.timelineDot = timelineDot;
        this.timelineLine = timelineLine;
        this.container = root;
        this.posterCard = posterImageCard;
        this.titleView = posterTitle;
        this.subscribedBadge = posterSubscribed;
        // progressText is the episode timestamp text, while progressBar and episodeProgress are
        // the bar.
        this.progressText = episodeTimestamp;
        this.ampm = null;
        this.rating = null;
        this.statusText = null;
        this.views = null;
        this.statusBorder = null;
        this.statusDot = null;
        this.statusLayout = null;
    }

    /**
     * Each item view goes into a common field and, where one exists, into its schedule-only field
     * or alias. For example, itemTitle becomes both title and titleView.
     */
    public ItemHistoryEpisodeBinding(ConstraintLayout root, TextView itemAmpm, TextView itemEpisode, ImageView itemPoster, ProgressBar itemProgressBar, TextView itemRating, TextView itemStatusText,
            ImageView itemSubscribed, TextView itemTime, TextView itemTitle, TextView itemViews, View statusBorder, View statusDot, LinearLayout statusLayout) {
        this.root = root;
        this.poster = itemPoster;
        this.title = itemTitle;
        this.episode = itemEpisode;
        this.time = itemTime;
        this.progressBar = itemProgressBar;
        this.subscribed = itemSubscribed;
        // None of the history-only views exist in this layout.
        this.episodeProgress = null;
        this.episodeTimestamp = null;
        this.expandIndicator = null;
        this.historyEpisode = null;
        this.historyTime = null;
        this.posterImage = null;
        this.posterImageCard = null;
        this.posterSubscribed = null;
        this.posterTitle = null;
        this.selectedCheck = null;
        this.timelineBranch = null;
        this.timelineDot = null;
        this.timelineLine = null;
        this.container = root;
        // Left null because the schedule row has no poster card or timestamp text.
        this.posterCard = null;
        this.titleView = itemTitle;
        this.subscribedBadge = itemSubscribed;
        this.progressText = null;
        this.ampm = itemAmpm;
        this.rating = itemRating;
        this.statusText = itemStatusText;
        this.views = itemViews;
        this.statusBorder = statusBorder;
        this.statusDot = statusDot;
        this.statusLayout = statusLayout;
    }

    /**
     * Returns the same view that container holds.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
