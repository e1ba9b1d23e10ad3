/*
 * Holds the views of the player screen. Several fields are second names for the same view, so
 * callers using either name reach one object. recyclerView and commentList are streamDetail;
 * progressView and contentLayout are motionLayout; progressBar is streamProgress; player is
 * playerView; controlsView, tvTitle and tvEpisodeTitle are scrollTop, animeTitleMin and
 * animeEpisodeMin.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.custom.view.PlayerScreenMotionLayout;

/**
 * View binding of fragment_stream: the player screen that collapses into a mini player.
 */
public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView animeEpisodeMin;
    public final TextView animeTitleMin;
    public final ImageView closeStream;
    public final ImageView miniPlayPause;
    public final View placeholderReplies;
    public final ImageView scrollTop;
    public final View solid;
    public final View streamBackground;
    public final RecyclerView streamDetail;
    /**
     * Both names point to the streamDetail RecyclerView, so any change made through one of the
     * three shows in the same list.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView commentList;
    public final PlayerScreenMotionLayout motionLayout;
    /**
     * progressView is the motion layout itself, not a progress bar.
     */
    public final PlayerScreenMotionLayout progressView;
    public final ProgressBar streamProgress;
    /**
     * The same ProgressBar as streamProgress.
     */
    public final ProgressBar progressBar;
    public final PlayerView playerView;
    /**
     * The same PlayerView as playerView; the screen has a single player surface.
     */
    public final PlayerView player;
    /** The scroll-top button, moved out of sight when the player collapses. */
    public final ImageView controlsView;
    /** The mini player's title and episode line, and the motion layout the player sits in. */
    public final TextView tvTitle;
    public final TextView tvEpisodeTitle;
    public final PlayerScreenMotionLayout contentLayout;

    /**
     * Thirteen views come in, and the other nine fields are filled from them, so the binding has
     * twenty-two fields in all.
     */
    public PlayerBinding(ConstraintLayout root, TextView animeEpisodeMin, TextView animeTitleMin, ImageView closeStream, ImageView miniPlayPause, View placeholderReplies, ImageView scrollTop, View solid, View streamBackground, RecyclerView streamDetail, PlayerScreenMotionLayout motionLayout, ProgressBar streamProgress, PlayerView playerView) {
        this.root = root;
        this.animeEpisodeMin = animeEpisodeMin;
        this.animeTitleMin = animeTitleMin;
        this.closeStream = closeStream;
        this.miniPlayPause = miniPlayPause;
        this.placeholderReplies = placeholderReplies;
        this.scrollTop = scrollTop;
        this.solid = solid;
        this.streamBackground = streamBackground;
        this.streamDetail = streamDetail;
        this.recyclerView = streamDetail;
        this.commentList = streamDetail;
        this.motionLayout = motionLayout;
        this.progressView = motionLayout;
        this.streamProgress = streamProgress;
        this.progressBar = streamProgress;
        this.playerView = playerView;
        this.player = playerView;
        this.controlsView = scrollTop;
        this.tvTitle = animeTitleMin;
        this.tvEpisodeTitle = animeEpisodeMin;
        this.contentLayout = motionLayout;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
