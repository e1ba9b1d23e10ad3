package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseHelper.VSyncSampler (Choreographer.FrameCallback); off every job's path, only what the library files call. */
public class ExoChoreographerFrameCallback {
    public Object choreographer;
    public Object displayManager;
    public Object sampledFrameRateNs;
    public Object sampledVsyncTimeNs;
    public ExoChoreographerFrameCallback(Choreographer a0, DisplayManager a1, int a2) {}
    public void onDisplayChanged(int a0) { }
    public void start() { }
    public void stop() { }
}
