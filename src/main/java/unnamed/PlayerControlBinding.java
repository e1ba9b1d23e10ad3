/*
 * Holds the views of the player control layout in final fields that the constructor fills once,
 * and returns the top ConstraintLayout as the binding's root. The constructor takes 24 views but
 * exposes 40 fields, because several views are stored under two or more names. Each extra name is
 * assigned from the same parameter, so both fields reference one view object. Reading or changing
 * a widget through either name therefore acts on the same view, and nothing here changes a field
 * after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

/**
 * View binding of the player controls (exo_control_view).
 */
public final class PlayerControlBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView animeEpisodeFull;
    /**
     * Second name for animeEpisodeFull, assigned from the same parameter.
     */
    public final TextView tvEpisodeTitle;
    public final ImageView animeExpand;
    public final TextView animeTitleFull;
    public final TextView tvTitle;
    public final View bottomShadow;
    public final ConstraintLayout overlay;
    public final TextView exoDivider;
    public final TextView exoDuration;
    public final ImageView exoPlayPause;
    public final TextView exoPosition;
    /**
     * The only field typed as the media3 DefaultTimeBar rather than a plain view or text widget.
     */
    public final DefaultTimeBar exoProgress;
    public final ImageView exoStyledControlsFullscreen;
    public final ImageView forwardEpisode;
    public final ImageView forwardButton;
    public final TextView forwardText;
    public final TextView progressView;
    public final ImageView lockControls;
    public final ImageView lockButton;
    public final ImageView nextEpisode;
    public final ImageView btnNext;
    public final TextView nextEpisodeText;
    public final TextView tvNextEpisode;
    public final TextView playbackQuality;
    /**
     * tvQuality, qualityButton, serverButton and detailButton are all the playbackQuality view, so
     * a click listener or text set through one of these names replaces whatever another name set.
     */
    public final TextView tvQuality;
    public final TextView qualityButton;
    public final TextView serverButton;
    public final TextView detailButton;
    public final TextView playbackSpeed;
    public final TextView speedLabel;
    public final ImageView prevEpisode;
    public final ImageView btnPrev;
    public final TextView prevEpisodeText;
    public final TextView tvPrevEpisode;
    public final ImageView replayEpisode;
    public final ImageView rewindButton;
    public final TextView replayText;
    public final TextView timeView;
    public final View shadowTop;

    /**
     * The arguments are positional and many share the type TextView or ImageView, so passing two
     * of them in swapped order still compiles and silently binds the wrong widgets to the fields.
     */
    public PlayerControlBinding(ConstraintLayout root, TextView animeEpisodeFull, ImageView animeExpand, TextView animeTitleFull, View bottomShadow, ConstraintLayout overlay, TextView exoDivider, TextView exoDuration, ImageView exoPlayPause, TextView exoPosition, DefaultTimeBar exoProgress, ImageView exoStyledControlsFullscreen, ImageView forwardEpisode, TextView forwardText, ImageView lockControls, ImageView nextEpisode, TextView nextEpisodeText, TextView playbackQuality, TextView playbackSpeed, ImageView prevEpisode, TextView prevEpisodeText, ImageView replayEpisode, TextView replayText, View shadowTop) {
        this.root = root;
        this.animeEpisodeFull = animeEpisodeFull;
        this.tvEpisodeTitle = animeEpisodeFull;
        this.animeExpand = animeExpand;
        this.animeTitleFull = animeTitleFull;
        this.tvTitle = animeTitleFull;
        this.bottomShadow = bottomShadow;
        this.overlay = overlay;
        this.exoDivider = exoDivider;
        this.exoDuration = exoDuration;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoStyledControlsFullscreen = exoStyledControlsFullscreen;
        this.forwardEpisode = forwardEpisode;
        // forwardButton, like each later alias pair down to timeView, is assigned from the same
        // parameter as the field above it.
        this.forwardButton = forwardEpisode;
        this.forwardText = forwardText;
        this.progressView = forwardText;
        this.lockControls = lockControls;
        this.lockButton = lockControls;
        this.nextEpisode = nextEpisode;
        this.btnNext = nextEpisode;
        this.nextEpisodeText = nextEpisodeText;
        this.tvNextEpisode = nextEpisodeText;
        this.playbackQuality = playbackQuality;
        this.tvQuality = playbackQuality;
        this.qualityButton = playbackQuality;
        this.serverButton = playbackQuality;
        this.detailButton = playbackQuality;
        this.playbackSpeed = playbackSpeed;
        this.speedLabel = playbackSpeed;
        this.prevEpisode = prevEpisode;
        this.btnPrev = prevEpisode;
        this.prevEpisodeText = prevEpisodeText;
        this.tvPrevEpisode = prevEpisodeText;
        this.replayEpisode = replayEpisode;
        this.rewindButton = replayEpisode;
        this.replayText = replayText;
        this.timeView = replayText;
        this.shadowTop = shadowTop;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        // Returns the ConstraintLayout given as the first constructor argument.
        return this.root;
    }
}
