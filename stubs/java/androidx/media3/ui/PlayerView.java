/*
 * Wires the player, controller and buffering view together by view type and looked-up id names;
 * unlike the library view it inflates no default layout when the attribute is absent, and checks
 * neither the calling thread nor the player's looper.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.PlayerContract;
import unnamed.PlayerListener;
import unnamed.g01;

/**
 * Stands in for media3-ui PlayerView: inflates the layout named by the app:player_layout_id
 * attribute (or holds the children declared inside it) and shows the attached player's state:
 * the exo_buffering view while it buffers, and its PlayerControlView, which a tap shows or hides
 * and which hides itself controllerShowTimeoutMs after showing while the player plays. No video is
 * drawn. The controller-visibility listener hears every show and hide.
 */
public class PlayerView extends FrameLayout {
    /** Told VISIBLE or GONE whenever the controller shows or hides. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public PlayerControlView controller;
    public AspectRatioFrameLayout contentFrame;
    public SubtitleView subtitleView;
    private PlayerContract player;
    private boolean useController = true;
    private int controllerShowTimeoutMs = 5000;
    private ControllerVisibilityListener controllerVisibilityListener;
    private final Runnable hideAction = this::hideController;
    private final PlayerListener stateListener = new PlayerListener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateBuffering();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isControllerShowing()) {
                scheduleHide();
            }
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = attrs == null ? 0
                : attrs.getAttributeResourceValue(PlayerControlView.RES_AUTO, "player_layout_id", 0);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
            findParts();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        // Takes the first view of each type, depth-first; the library looks its parts up by fixed
        // ids such as exo_controller, exo_content_frame and exo_subtitles.
        controller = find(this, PlayerControlView.class);
        contentFrame = find(this, AspectRatioFrameLayout.class);
        subtitleView = find(this, SubtitleView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setPlayer(PlayerContract player) {
        if (this.player == player) {
            return;
        }
        if (this.player instanceof g01) {
            ((g01) this.player).removeListener(stateListener);
        }
        this.player = player;
        if (player instanceof g01) {
            ((g01) player).listeners.add(stateListener);
        }
        if (controller != null) {
            controller.setPlayer(player);
        }
        updateBuffering();
    }

    public PlayerContract getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            hideController();
        }
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        if (isControllerShowing()) {
            scheduleHide();
        }
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }

    public void setResizeMode(int resizeMode) {
        if (contentFrame != null) {
            // A missing content frame is ignored here; the library throws IllegalStateException
            // instead.
            contentFrame.setResizeMode(resizeMode);
        }
    }

    public boolean isControllerShowing() {
        return controller != null && controller.j();
    }

    public void showController() {
        if (!useController || controller == null) {
            return;
        }
        boolean wasShowing = controller.j();
        controller.show();
        scheduleHide();
        if (!wasShowing && controllerVisibilityListener != null) {
            controllerVisibilityListener.onVisibilityChanged(VISIBLE);
        }
    }

    public void hideController() {
        removeCallbacks(hideAction);
        if (controller == null || !controller.j()) {
            return;
        }
        controller.hide();
        if (controllerVisibilityListener != null) {
            controllerVisibilityListener.onVisibilityChanged(GONE);
        }
    }

    // The shrunk names the overlay updater toggles the controller by.
    public void show() {
        showController();
    }

    public void hide() {
        hideController();
    }

    /** Hides the controller after the timeout, but only while the player plays (as media3 does). */
    private void scheduleHide() {
        removeCallbacks(hideAction);
        boolean playing = player instanceof g01 && ((g01) player).isPlaying();
        if (controllerShowTimeoutMs > 0 && playing) {
            postDelayed(hideAction, controllerShowTimeoutMs);
        }
    }

    private void updateBuffering() {
        int id = getResources().getIdentifier("exo_buffering", "id", getContext().getPackageName());
        View buffering = id == 0 ? null : findViewById(id);
        // Shown whenever the player buffers here; the library's default buffering mode never shows
        // this view until told to.
        if (buffering != null) {
            boolean isBuffering = player instanceof g01
                    && ((g01) player).playbackInfo.playbackState == g01.STATE_BUFFERING;
            buffering.setVisibility(isBuffering ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!useController || controller == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isControllerShowing()) {
            hideController();
        } else {
            showController();
        }
        return true;
    }
}
