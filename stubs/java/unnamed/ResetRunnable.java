package unnamed;

/** Stands in for Runnable posted by a vsync callback; off every job's path. */
public class ResetRunnable {
    public ResetRunnable(DisplayVsyncCallback p0) {}
    public ResetRunnable() {}
}
