package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the media3 ExoPlayer (shrunk name; callers also name it StreamPlayer,
 * PlaybackEngine and VideoPlayer). Nothing decodes here. The player takes the media URL of the
 * source it is given, reports buffering and, BUFFERING_MS later, ready; it plays and pauses, seeks,
 * and advances its position with the main looper clock (SystemClock.uptimeMillis) at the set
 * speed. The source gives no length, so every clip lasts CLIP_LENGTH_MS (24 minutes, one
 * episode); at its end the state becomes ended. A source with no http(s), file or content URL is
 * reported to listeners as a playback error. Listeners are told on the main thread.
 */
public class g01 implements PlayerContract {
    public static final long CLIP_LENGTH_MS = 24L * 60L * 1000L;
    public static final long BUFFERING_MS = 500L;
    /** media3 C.TIME_UNSET: no length known yet. */
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** media3 PlaybackException.ERROR_CODE_IO_UNSPECIFIED. */
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    /** The player's listeners; events go to each on the main thread. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<PlayerListener> list = new CopyOnWriteArrayList<>();
        public boolean released;

        public void add(PlayerListener listener) {
            if (!released) {
                list.addIfAbsent(listener);
            }
        }

        public void sendEvent(int eventFlag, EventLambda event) {
            for (PlayerListener listener : list) {
                event.invoke(listener);
            }
        }

        public void release() {
            list.clear();
            released = true;
        }
    }

    /** Stands in for media3 StreamVolumeManager; there is no stream volume to watch. */
    public static final class VolumeManager {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    /** Stands in for media3 WakeLockManager / WifiLockManager; holds no lock. */
    public static final class LockManager {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    public final qz0 builder;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Listeners listeners = new Listeners();
    public final LooperHandler callbackHandler = new LooperHandler(Looper.getMainLooper());
    public final InternalPlaybackHandler internalPlayer = new InternalPlaybackHandler(this);
    public final ArrayList mediaSourceHolders = new ArrayList();
    public final boolean useLazyPreparation = true;
    public ShuffledPermutation shuffleOrder = new ShuffledPermutation(new Random());
    public int pendingOperationAcks;
    public PlaybackState playbackInfo = new PlaybackState(Timeline.EMPTY, new PlaybackState.PeriodId(new Object()),
            STATE_IDLE, SpeedParams.DEFAULT);
    public final AnalyticsHub analyticsCollector = new AnalyticsHub();
    public final BandwidthTracker bandwidthMeter = new BandwidthTracker();
    public final PlayerListenerBinding listenerBinding;
    public final VolumeManager volumeManager = new VolumeManager();
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public ApiCompatHandle apiCompatHandle = new ApiCompatHandle();
    public Surface ownedSurface;
    public CueList currentCues = CueList.EMPTY;
    public pa4 trackSelectionParameters = ol0.DEFAULT;
    public boolean released;

    public Uri mediaUri;
    public boolean playWhenReady;
    public long durationMs = TIME_UNSET;
    private long positionMs;
    private long positionBaseUptimeMs;
    private boolean playing;
    private final Runnable becomeReady = () -> setState(STATE_READY);
    private final Runnable reachEnd = this::checkEnd;

    public g01(qz0 builder) {
        this.builder = builder;
        this.listenerBinding = new PlayerListenerBinding(callbackHandler, this, new PlayerListener() {
        });
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return !released;
    }

    public final void removeListener(PlayerListener listener) {
        listeners.list.remove(listener);
    }

    /** Called on the main looper once the playback thread has taken the new sources. */
    final void onSourcesSet(SetSourcesMessage message) {
        if (released) {
            return;
        }
        Uri uri = null;
        if (!message.holders.isEmpty()) {
            Object child = ((SourceHolder) message.holders.get(0)).mediaSource.source;
            if (child instanceof ProgressiveSource && ((ProgressiveSource) child).mediaEntry.localConfig != null) {
                uri = ((ProgressiveSource) child).mediaEntry.localConfig.uri;
            }
        }
        pendingOperationAcks = Math.max(0, pendingOperationAcks - 1);
        mediaUri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || !(scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("content"))) {
            durationMs = TIME_UNSET;
            setState(STATE_IDLE);
            pz0 error = new pz0("Source error: no playable URL " + uri, null, ERROR_CODE_IO_UNSPECIFIED);
            for (PlayerListener listener : listeners.list) {
                listener.onError(error);
            }
            return;
        }
        durationMs = CLIP_LENGTH_MS;
        setState(STATE_BUFFERING);
        mainHandler.postDelayed(becomeReady, BUFFERING_MS);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        rebase();
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    /** True while playback advances: asked to play and ready. */
    public final boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == STATE_READY;
    }

    /** True when the current item can be seeked in: a URL is set and its length is known. */
    public final boolean w() {
        return mediaUri != null && durationMs != TIME_UNSET;
    }

    /** The clip length in ms, or TIME_UNSET before a source is ready. */
    public final long o() {
        return durationMs;
    }

    public final long getCurrentPositionMs() {
        if (!playing) {
            return positionMs;
        }
        long elapsed = (long) ((SystemClock.uptimeMillis() - positionBaseUptimeMs) * playbackInfo.speedParams.speed);
        long position = positionMs + elapsed;
        return durationMs != TIME_UNSET && position > durationMs ? durationMs : position;
    }

    public final long getCurrentPositionUs(PlaybackState state) {
        return getCurrentPositionMs() * 1000L;
    }

    public final int getCurrentWindowIndex(PlaybackState state) {
        return 0;
    }

    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        long target = Math.max(0L, positionMs);
        if (durationMs != TIME_UNSET && target > durationMs) {
            target = durationMs;
        }
        this.positionMs = target;
        this.positionBaseUptimeMs = SystemClock.uptimeMillis();
        if (playbackInfo.playbackState == STATE_ENDED && target < durationMs) {
            setState(STATE_READY);
        }
        updatePlaying();
    }

    public final void setSpeedParams(SpeedParams speedParams) {
        verifyApplicationThread();
        rebase();
        PlaybackState state = playbackInfo.copy();
        state.speedParams = speedParams;
        playbackInfo = state;
        updatePlaying();
    }

    public final pa4 t() {
        return trackSelectionParameters;
    }

    public final void P(pa4 parameters) {
        trackSelectionParameters = parameters;
    }

    public static PlaybackState withPlaybackState(PlaybackState state, int playbackState) {
        PlaybackState copy = state.copy();
        copy.playbackState = playbackState;
        return copy;
    }

    public final Object getPeriodPositionForWindow(Timeline timeline, int windowIndex, long positionMs) {
        Object periodUid = timeline.isEmpty() ? new Object() : timeline.getUidOfPeriod(0);
        return Pair.create(periodUid, positionMs * 1000L);
    }

    public final PlaybackState maskTimelineAndPosition(PlaybackState state, Timeline timeline, Object periodPosition) {
        PlaybackState masked = state.copy();
        masked.timeline = timeline;
        masked.periodId = new PlaybackState.PeriodId(((Pair) periodPosition).first);
        masked.loadingPeriodId = masked.periodId;
        masked.positionUs = (Long) ((Pair) periodPosition).second;
        return masked;
    }

    public final void updatePlaybackInfo(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentItem) {
        int oldState = playbackInfo.playbackState;
        playbackInfo = state;
        if (oldState != state.playbackState) {
            notifyState();
        }
    }

    /** Every command is open to a player that is not released, so there is nothing to recompute. */
    public final void updateAvailableCommands() {
    }

    public final void removeSurfaceCallbacks() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) {
            return;
        }
        rebase();
        playbackInfo = withPlaybackState(playbackInfo, state);
        notifyState();
    }

    private void notifyState() {
        int state = playbackInfo.playbackState;
        for (PlayerListener listener : listeners.list) {
            listener.onPlaybackStateChanged(state);
        }
        updatePlaying();
    }

    private void checkEnd() {
        if (playing && durationMs != TIME_UNSET && getCurrentPositionMs() >= durationMs) {
            setState(STATE_ENDED);
        } else {
            updatePlaying();
        }
    }

    /** Folds the time played so far into positionMs, so speed or state changes start from now. */
    private void rebase() {
        positionMs = getCurrentPositionMs();
        positionBaseUptimeMs = SystemClock.uptimeMillis();
    }

    private void updatePlaying() {
        boolean nowPlaying = isPlaying() && !released;
        mainHandler.removeCallbacks(reachEnd);
        if (nowPlaying && durationMs != TIME_UNSET) {
            float speed = playbackInfo.speedParams.speed;
            long remainingMs = (long) ((durationMs - getCurrentPositionMs()) / (speed > 0f ? speed : 1f));
            mainHandler.postDelayed(reachEnd, Math.max(0L, remainingMs));
        }
        if (nowPlaying == playing) {
            return;
        }
        rebase();
        playing = nowPlaying;
        for (PlayerListener listener : listeners.list) {
            listener.onIsPlayingChanged(nowPlaying);
        }
    }
}
