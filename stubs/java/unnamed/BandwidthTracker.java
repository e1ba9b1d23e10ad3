package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for media3 DefaultBandwidthMeter: measures nothing here, but keeps the listeners its
 * event dispatcher would tell.
 */
public final class BandwidthTracker {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
