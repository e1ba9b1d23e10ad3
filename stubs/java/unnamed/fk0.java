package unnamed;

/**
 * Thin stand-in under the shrunk name of media3 DefaultLoadControl, handing on to
 * BufferLoadControl; a() is its argument check (value must be at least the other one).
 */
public final class fk0 extends BufferLoadControl {
    public fk0(BufferAllocator allocator, int minBufferMs, int bufferForPlaybackMs, int maxBufferMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBuffer, Object targetBuffers) {
        super(allocator, minBufferMs, bufferForPlaybackMs, maxBufferMs, bufferForPlaybackAfterRebufferMs,
                backBufferDurationMs, retainBackBuffer, targetBuffers);
    }

    public static void a(String name, int value, int minimum, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
