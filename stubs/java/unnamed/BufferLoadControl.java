package unnamed;

/**
 * Stands in for media3 DefaultLoadControl (also named fk0): keeps the buffer durations the app
 * chose. The stand-in player buffers nothing, so they are only held, not acted on.
 */
public class BufferLoadControl {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int backBufferDurationMs;
    public final boolean retainBackBuffer;
    /** ControlOptions.NONE, or a map of target buffer bytes per player. */
    public final Object targetBuffers;

    public BufferLoadControl(BufferAllocator allocator, int minBufferMs, int bufferForPlaybackMs, int maxBufferMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBuffer, Object targetBuffers) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBuffer = retainBackBuffer;
        this.targetBuffers = targetBuffers;
    }
}
