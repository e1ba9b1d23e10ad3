package unnamed;

import android.view.View;

/** Stands in for androidx.constraintlayout.motion.utils.ViewTimeCycle; off every job's path. */
public class TimeCycleCurve {
    public void setPoint(float p0, float p1, float p2, int p3, int p4) { }
    public boolean setProperty(float p0, long p1, ValueCache p2, View p3) { return false; }
    public void setup(int p0) { }
}
