/*
 * start() and stop() are empty here, so sampledVsyncTimeNs and sampledFrameRateNs keep their
 * initial values and no vsync is ever sampled, unlike media3, which samples frames from the
 * choreographer.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Stand-in for media3's vsync sampler base: holds the choreographer and display manager and the last sampled vsync. */
public class ExoChoreographerFrameCallback implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public long sampledVsyncTimeNs = -9223372036854775807L;
    public long sampledFrameRateNs = -9223372036854775807L;

    public ExoChoreographerFrameCallback(Choreographer choreographer, DisplayManager displayManager, int numExpectedDisplays) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public void start() {}

    public void stop() {}

    public void onDisplayAdded(int displayId) {}

    public void onDisplayRemoved(int displayId) {}

    public void onDisplayChanged(int displayId) {}
}
