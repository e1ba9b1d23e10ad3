package unnamed;

import android.view.View;

/** Stands in for view decision base (isEnabledAt); off every job's path. */
public class ViewDecisionBase {
    public boolean isEnabledAt(float p0, long p1, DecisionCache p2, View p3) { return false; }
}
