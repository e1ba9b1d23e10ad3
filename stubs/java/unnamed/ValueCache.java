package unnamed;

import android.view.View;

/** Stands in for androidx.constraintlayout.core.motion.utils.KeyCache (getFloatValue); off every job's path. */
public class ValueCache {
    public float getFloat(View view, String text) { return 0; }
}
