/*
 * Listener that keeps the most recent video width and height from player size events, but only
 * while the videoSizeTracking flag is on. Other status events are ignored.
 */
package unnamed;

public final class PlayerSizeTracker implements PlayerEventListener {
    public int width;
    public int height;

    @Override
    public final void onEvent(StatusEvent statusEvent) {
    }

    @Override
    public final synchronized void onVideoSize(PlayerEvent playerEvent) {
        ConfigFlag flag = ConfigFlags.videoSizeTracking;
        RuntimeConfig config = RuntimeConfig.instance;
        // The flag is read on every event, so turning it off stops updates but keeps the last
        // stored size.
        if (((Boolean) config.flags.get(flag)).booleanValue()) {
            try {
                VideoDimensions dimensions = (VideoDimensions) playerEvent.details.dimensions;
                this.width = dimensions.width;
                this.height = dimensions.height;
            } catch (NullPointerException ignored) {
                // Events without dimensions are skipped.
            }
        }
    }
}
