package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Stands in for media3 ExoPlayerImplInternal (also named PlaybackWorker): the playback thread and
 * its handler. Message 17 carries new sources (SetSourcesMessage), handed back to the player on
 * the main looper; message 7 releases the thread and opens the ConditionLatch it carries.
 */
public final class InternalPlaybackHandler implements Handler.Callback {
    public static final int MSG_RELEASE = 7;
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    private final g01 player;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    public final Looper playbackThread;
    public final Handler handler;
    public final Object clock = null;
    public final long releaseTimeoutMs = 500L;
    public boolean released;

    public InternalPlaybackHandler(g01 player) {
        this.player = player;
        thread.start();
        this.playbackThread = thread.getLooper();
        this.handler = new Handler(playbackThread, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == MSG_SET_MEDIA_SOURCES) {
            SetSourcesMessage sources = (SetSourcesMessage) message.obj;
            mainHandler.post(() -> player.onSourcesSet(sources));
            return true;
        }
        if (message.what == MSG_RELEASE) {
            thread.quit();
            ((ConditionLatch) message.obj).open();
            return true;
        }
        return false;
    }
}
