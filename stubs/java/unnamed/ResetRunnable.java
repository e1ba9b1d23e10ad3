package unnamed;

/** Stands in for the runnable a vsync callback posts to forget its sampled frame interval once vsync stops coming. */
public class ResetRunnable implements Runnable {
    public final DisplayVsyncCallback callback;

    public ResetRunnable(DisplayVsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.sampledFrameRateNs = -9223372036854775807L;
    }
}
