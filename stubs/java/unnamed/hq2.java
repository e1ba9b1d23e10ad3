package unnamed;

/** Stand-in for com.google.android.material.resources.CancelableFontCallback.ApplyFont lambda holder (w = CollapsingTextHelper); off every job's path, only what the library files call. */
public class hq2 {
    public Object w;
}
