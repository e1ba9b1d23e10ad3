package unnamed;

import android.graphics.Typeface;

/** Stands in for com.google.android.material.internal.CollapsingTextHelper (l = setCollapsedTypefaceInternal, j = recalculate); off every job's path. */
public class u10 {
    public void j(boolean value) { }
    public boolean l(Typeface typeface) { return false; }
}
