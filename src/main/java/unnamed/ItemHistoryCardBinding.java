/*
 * Holds the views of either of two row layouts behind one binding type. Each constructor fills its
 * own layout's fields and sets every field of the other layout to null, so a caller must know
 * which layout it inflated before it reads a field. The alias block gives the card views a second
 * set of names that point at the same view objects, so a change made through either name shows on
 * the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding under one name for row_history_card (a watched episode as a card) and
 * row_friend_request (a friend request with its buttons). The fields of the other layout stay null.
 */
public final class ItemHistoryCardBinding implements ViewBinding {
    /**
     * Both constructors set root from their first argument, and container is set to the same
     * object.
     */
    public final ConstraintLayout root;
    // row_history_card
    public final TextView cardEpisode;
    public final ProgressBar cardProgress;
    public final TextView cardTime;
    public final TextView cardTimestamp;
    public final TextView cardTitle;
    public final ImageView posterImage;
    public final ImageView posterSubscribed;
    public final ImageView selectedCheck;
    // The names the history adapter binds the card by.
    public final View container;
    /**
     * Each alias is the same object as a card field. titleView is cardTitle, episodeText is
     * cardEpisode, timeText is cardTime, progressBar is cardProgress, and subscribedBadge is
     * posterSubscribed. progressText is cardTimestamp, the timestamp text and not the bar.
     */
    public final TextView titleView;
    public final TextView episodeText;
    public final TextView timeText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final ImageView subscribedBadge;
    // row_friend_request
    public final TextView btnAccept;
    public final TextView btnCancel;
    public final TextView btnReject;
    public final ImageView requestAvatar;
    public final TextView requestLevel;
    public final ShimmerFrameLayout levelShimmer;
    public final TextView requestName;
    public final TextView requestTime;

    /**
     * Both constructors take a root plus eight views. Java picks between them by the argument
     * types, which first differ at the third argument: a ProgressBar here and a TextView in the
     * friend-request constructor.
     */
    public ItemHistoryCardBinding(ConstraintLayout root, TextView cardEpisode, ProgressBar cardProgress, TextView cardTime, TextView cardTimestamp, TextView cardTitle, ImageView posterImage,
            ImageView posterSubscribed, ImageView selectedCheck) {
        this.root = root;
        this.cardEpisode = cardEpisode;
        this.cardProgress = cardProgress;
        this.cardTime = cardTime;
        this.cardTimestamp = cardTimestamp;
        this.cardTitle = cardTitle;
        this.posterImage = posterImage;
        this.posterSubscribed = posterSubscribed;
        this.selectedCheck = selectedCheck;
        // container gets root in both constructors, so code that uses container works for rows of
        // either layout.
        this.container = root;
        this.titleView = cardTitle;
        this.episodeText = cardEpisode;
        this.timeText = cardTime;
        this.progressBar = cardProgress;
        this.progressText = cardTimestamp;
        this.subscribedBadge = posterSubscribed;
        // A card binding has no request views, so any code that treats it as a friend request gets
        // null here.
        this.btnAccept = null;
        this.btnCancel = null;
        this.btnReject = null;
        this.requestAvatar = null;
        this.requestLevel = null;
        this.levelShimmer = null;
        this.requestName = null;
        this.requestTime = null;
    }

    public ItemHistoryCardBinding(ConstraintLayout root, TextView btnAccept, TextView btnCancel, TextView btnReject, ImageView requestAvatar, TextView requestLevel, ShimmerFrameLayout levelShimmer,
            TextView requestName, TextView requestTime) {
        this.root = root;
        this.cardEpisode = null;
        this.cardProgress = null;
        this.cardTime = null;
        this.cardTimestamp = null;
        this.cardTitle = null;
        this.posterImage = null;
        this.posterSubscribed = null;
        this.selectedCheck = null;
        // container is the only alias filled here; every card alias is null in a friend-request
        // binding.
        this.container = root;
        this.titleView = null;
        this.episodeText = null;
        this.timeText = null;
        this.progressBar = null;
        this.progressText = null;
        this.subscribedBadge = null;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnReject = btnReject;
        this.requestAvatar = requestAvatar;
        this.requestLevel = requestLevel;
        this.levelShimmer = levelShimmer;
        this.requestName = requestName;
        this.requestTime = requestTime;
    }

    /**
     * Returns the same view that container holds.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
