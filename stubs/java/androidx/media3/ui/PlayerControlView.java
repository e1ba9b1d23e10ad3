package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

import unnamed.PlayerContract;
import unnamed.g01;
import unnamed.yy2;

/**
 * Stands in for media3-ui PlayerControlView: inflates the layout named by the app:controller_layout_id
 * attribute (or holds the children declared inside it), and while attached shows the player's
 * position, duration and play/pause state in the standard views exo_position, exo_duration,
 * exo_progress and exo_play_pause; a tap on exo_play_pause plays or pauses. The shrunk fields and
 * methods are the ones the settings-menu code reaches: L0 the player, M0 whether full screen,
 * o() sets it, j() whether the controls are showing, M the settings popup, e0 its anchor, K the
 * track list, e() shows a list in the popup.
 */
public class PlayerControlView extends FrameLayout {
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final long UPDATE_INTERVAL_MS = 200L;

    public PlayerContract L0;
    public boolean M0;
    public final PopupWindow M;
    public View e0;
    public yy2 K;
    // The settings list (H) and the speed list (I) of the settings popup. The stand-in wires no
    // settings button, so the popup never opens and they stay unset.
    public Object H;
    public Object I;
    public Object shownAdapter;
    private final Runnable updateProgress = this::updateProgress;
    private boolean attached;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "controller_layout_id", 0);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        M = new PopupWindow(context);
        e0 = this;
        K = new yy2(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View playPause = find("exo_play_pause");
        if (playPause != null) {
            playPause.setOnClickListener(v -> togglePlayPause());
        }
    }

    public void setPlayer(PlayerContract player) {
        this.L0 = player;
        updateProgress();
    }

    public PlayerContract getPlayer() {
        return L0;
    }

    /** Whether the controls are showing. */
    public boolean j() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        updateProgress();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Sets the full-screen state the full-screen button shows. */
    public void o(boolean fullscreen) {
        M0 = fullscreen;
    }

    /** Shows a settings list under the anchor in the settings popup. */
    public void e(Object adapter, View anchor) {
        shownAdapter = adapter;
        if (anchor.getWindowToken() != null) {
            M.showAsDropDown(anchor);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateProgress();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        removeCallbacks(updateProgress);
    }

    private void togglePlayPause() {
        if (L0 instanceof g01) {
            g01 player = (g01) L0;
            if ((player.playbackInfo.playbackState == g01.STATE_ENDED)) {
                player.seekTo(0L);
            }
            player.setPlayWhenReady(!player.playWhenReady);
            updateProgress();
        }
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void updateProgress() {
        removeCallbacks(updateProgress);
        g01 player = L0 instanceof g01 ? (g01) L0 : null;
        long position = player == null ? 0L : player.getCurrentPositionMs();
        long duration = player == null || player.o() == g01.TIME_UNSET ? 0L : player.o();
        View positionView = find("exo_position");
        if (positionView instanceof TextView) {
            ((TextView) positionView).setText(formatTime(position));
        }
        View durationView = find("exo_duration");
        if (durationView instanceof TextView) {
            ((TextView) durationView).setText(formatTime(duration));
        }
        View progressView = find("exo_progress");
        if (progressView instanceof DefaultTimeBar) {
            DefaultTimeBar timeBar = (DefaultTimeBar) progressView;
            timeBar.setDuration(duration);
            timeBar.setPosition(position);
            timeBar.setBufferedPosition(duration);
        }
        View playPause = find("exo_play_pause");
        if (playPause != null) {
            boolean showPause = player != null && player.playWhenReady && !(player.playbackInfo.playbackState == g01.STATE_ENDED);
            playPause.setSelected(showPause);
            playPause.setContentDescription(showPause ? "Pause" : "Play");
            int icon = getResources().getIdentifier(showPause ? "exo_icon_pause" : "exo_icon_play", "drawable",
                    getContext().getPackageName());
            if (icon != 0 && playPause instanceof ImageView) {
                ((ImageView) playPause).setImageResource(icon);
            }
        }
        if (attached && player != null && !player.released) {
            postDelayed(updateProgress, UPDATE_INTERVAL_MS);
        }
    }

    static String formatTime(long ms) {
        long totalSeconds = (ms + 500L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
