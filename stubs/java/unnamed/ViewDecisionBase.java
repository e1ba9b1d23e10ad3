package unnamed;

import android.view.View;

/** Stands in for view decision base (isEnabledAt); off every job's path. */
public class ViewDecisionBase {
    public boolean enabled;
    public boolean isEnabledAt(float value1, long value2, DecisionCache decisionCache, View view) { return false; }
}
