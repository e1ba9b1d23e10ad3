/*
 * Returns the inherited enabled flag and ignores the pressure, time, cache and view arguments.
 */
package unnamed;

import android.view.View;

public final class ViewDecision extends ViewDecisionBase {
    @Override
    public final boolean isEnabledAt(float pressure, long eventTime, DecisionCache decision, View view) {
        return this.enabled;
    }
}
