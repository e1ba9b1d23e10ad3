package unnamed;

import android.view.View;

/** Stands in for androidx.constraintlayout.core.motion.utils.KeyCache (getFloatValue); off every job's path. */
public class ValueCache {
    public Object getFloat(View p0, String p1) { return null; }
}
