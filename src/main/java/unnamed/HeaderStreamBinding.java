/*
 * Holds typed references to every view of the stream header, so the player screen can fill the
 * episode's title, episode, views and timestamp. It also wires the like, dislike, download,
 * quality, share and report buttons, the episode lists and the comment box with its two sort
 * filters. The constructor only stores its arguments, and getRoot returns the top
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of header_stream: the episode, its buttons, episodes, and the comment box above the comments.
 */
public final class HeaderStreamBinding implements ViewBinding {
    /**
     * Each field is final and set once in the constructor, so a binding keeps the same views for
     * its whole life.
     */
    public final ConstraintLayout root;
    public final ImageView animeImage;
    public final TextView animeSynopsis;
    /**
     * The comment box is an EditText, so its text is typed in by the user rather than set by code.
     */
    public final EditText commentInput;
    public final View dot2;
    public final ImageView energyImage;
    public final TextView energyText;
    /**
     * Latest and top comment filters are two separate cards, one per sort order.
     */
    public final CardView filterLatestComment;
    public final CardView filterTopComment;
    /**
     * premiumCard is a nested binding, not a view, so its views are reached through it.
     */
    public final ItemBinding premiumCard;
    public final ImageView profileImage;
    public final CardView profileImageCard;
    public final TextView qualityText;
    /**
     * The ad area is a WebView, so it shows web content inside the header.
     */
    public final WebView streamAdview;
    public final TextView streamAnimeEpisode;
    public final TextView streamAnimeTimestamp;
    public final TextView streamAnimeTitle;
    public final TextView streamAnimeViews;
    /**
     * The button row exists twice as horizontally scrolling strips, each its own field.
     */
    public final HorizontalScrollView streamButtons;
    public final HorizontalScrollView streamButtons2;
    /**
     * Loading shimmers are kept apart for the buttons, the comments and the episodes, so each area
     * can be switched on its own.
     */
    public final ShimmerFrameLayout streamButtonsShimmer;
    public final ShimmerFrameLayout streamCommentsShimmer;
    /**
     * Like and dislike each come as three views: the icon, the LinearLayout that takes the tap,
     * and the TextView with the count.
     */
    public final ImageView streamDislike;
    public final LinearLayout streamDislikeButton;
    public final TextView streamDislikes;
    public final LinearLayout streamDownloadButton;
    /**
     * Two RecyclerViews: streamEpisodeRange holds the range choices and streamEpisodes the
     * episodes themselves.
     */
    public final RecyclerView streamEpisodeRange;
    public final ShimmerFrameLayout streamEpisodeShimmer;
    public final RecyclerView streamEpisodes;
    public final TextView streamHeaderComments;
    public final ImageView streamLike;
    public final LinearLayout streamLikeButton;
    public final TextView streamLikes;
    /**
     * The quality button's current choice is shown through qualityText rather than inside the
     * button field.
     */
    public final LinearLayout streamQualityButton;
    public final LinearLayout streamReportButton;
    public final LinearLayout streamShareButton;
    public final ImageView streamViewsIcon;
    public final TextView streamWarning;
    /**
     * view4 to view9 and dot2 are plain Views. This class reads nothing from them beyond storing
     * them.
     */
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;

    /**
     * Arguments are positional and many share a type, such as TextView, LinearLayout or
     * ShimmerFrameLayout. Swapping two of the same type still compiles and binds the wrong view,
     * and none is checked for null here.
     */
    public HeaderStreamBinding(ConstraintLayout root, ImageView animeImage, TextView animeSynopsis, EditText commentInput, View dot2, ImageView energyImage, TextView energyText, CardView filterLatestComment, CardView filterTopComment, ItemBinding premiumCard, ImageView profileImage, CardView profileImageCard, TextView qualityText, WebView streamAdview, TextView streamAnimeEpisode, TextView streamAnimeTimestamp, TextView streamAnimeTitle, TextView streamAnimeViews, HorizontalScrollView streamButtons, HorizontalScrollView streamButtons2, ShimmerFrameLayout streamButtonsShimmer, ShimmerFrameLayout streamCommentsShimmer, ImageView streamDislike, LinearLayout streamDislikeButton, TextView streamDislikes, LinearLayout streamDownloadButton, RecyclerView streamEpisodeRange, ShimmerFrameLayout streamEpisodeShimmer, RecyclerView streamEpisodes, TextView streamHeaderComments, ImageView streamLike, LinearLayout streamLikeButton, TextView streamLikes, LinearLayout streamQualityButton, LinearLayout streamReportButton, LinearLayout streamShareButton, ImageView streamViewsIcon, TextView streamWarning, View view4, View view5, View view6, View view7, View view8, View view9) {
        this.root = root;
        this.animeImage = animeImage;
        this.animeSynopsis = animeSynopsis;
        this.commentInput = commentInput;
        this.dot2 = dot2;
        this.energyImage = energyImage;
        this.energyText = energyText;
        this.filterLatestComment = filterLatestComment;
        this.filterTopComment = filterTopComment;
        this.premiumCard = premiumCard;
        this.profileImage = profileImage;
        this.profileImageCard = profileImageCard;
        this.qualityText = qualityText;
        this.streamAdview = streamAdview;
        this.streamAnimeEpisode = streamAnimeEpisode;
        this.streamAnimeTimestamp = streamAnimeTimestamp;
        this.streamAnimeTitle = streamAnimeTitle;
        this.streamAnimeViews = streamAnimeViews;
        this.streamButtons = streamButtons;
        this.streamButtons2 = streamButtons2;
        this.streamButtonsShimmer = streamButtonsShimmer;
        this.streamCommentsShimmer = streamCommentsShimmer;
        this.streamDislike = streamDislike;
        this.streamDislikeButton = streamDislikeButton;
        this.streamDislikes = streamDislikes;
        this.streamDownloadButton = streamDownloadButton;
        this.streamEpisodeRange = streamEpisodeRange;
        this.streamEpisodeShimmer = streamEpisodeShimmer;
        this.streamEpisodes = streamEpisodes;
        this.streamHeaderComments = streamHeaderComments;
        this.streamLike = streamLike;
        this.streamLikeButton = streamLikeButton;
        this.streamLikes = streamLikes;
        this.streamQualityButton = streamQualityButton;
        this.streamReportButton = streamReportButton;
        this.streamShareButton = streamShareButton;
        this.streamViewsIcon = streamViewsIcon;
        this.streamWarning = streamWarning;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * The root is the whole header, which is what a list or parent adds to its views.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
