/*
 * Samples the latest vsync time and frame interval into the inherited sampledVsyncTimeNs and
 * sampledFrameRateNs fields. start registers for display changes and posts a vsync callback. Each
 * onVsync records a sample and queues a ResetRunnable on handler 500 ms later. A change to the
 * default display posts another callback. stop removes all of these and sets both samples back to
 * the unset marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Display;

/**
 * Samples vsync time and frame interval through Choreographer vsync callbacks.
 */
public final class DisplayVsyncCallback extends ExoChoreographerFrameCallback implements Choreographer.VsyncCallback {

  /**
   * Holds only the delayed ResetRunnable posts, so stop can drop them all with one
   * removeCallbacksAndMessages(null) call.
   */
  public final Handler handler = HandlerUtils.createHandler();

  public DisplayVsyncCallback(Choreographer choreographer, DisplayManager displayManager) {
    super(choreographer, displayManager, /* numExpectedDisplays= */ 1);
  }

  @Override
  public void start() {
    displayManager.registerDisplayListener(this, HandlerUtils.createHandler());
    choreographer.postVsyncCallback(this);
  }

  @Override
  public void stop() {
    displayManager.unregisterDisplayListener(this);
    handler.removeCallbacksAndMessages(null);
    choreographer.removeVsyncCallback(this);
    sampledVsyncTimeNs = -9223372036854775807L;
    sampledFrameRateNs = -9223372036854775807L;
  }

  @Override
  public void onDisplayChanged(int displayId) {
    if (displayId != Display.DEFAULT_DISPLAY) {
      return;
    }

    choreographer.postVsyncCallback(this);
  }

  @Override
  public void onVsync(Choreographer.FrameData vsyncFrameData) {
    sampledVsyncTimeNs = vsyncFrameData.getFrameTimeNanos();

    Choreographer.FrameTimeline[] frameTimelines = vsyncFrameData.getFrameTimelines();

    // With fewer than two timelines there is no pair to subtract, so the rate sample is marked
    // unset.
    if (frameTimelines.length < 2) {
      sampledFrameRateNs = -9223372036854775807L;
    } else {
      // Frame interval from the expected presentation times of the first two timelines.
      long expectedPresentationTime0 = frameTimelines[0].getExpectedPresentationTimeNanos();
      long expectedPresentationTime1 = frameTimelines[1].getExpectedPresentationTimeNanos();
      long interval = expectedPresentationTime1 - expectedPresentationTime0;
      // For example, times of 1,000,000 and 17,666,667 ns give 16,666,667 ns. Equal times give 0,
      // which is stored as unset rather than as a zero interval.
      sampledFrameRateNs = interval == 0L ? -9223372036854775807L : interval;
    }

    handler.postDelayed(new ResetRunnable(this), 500L);
  }
}
