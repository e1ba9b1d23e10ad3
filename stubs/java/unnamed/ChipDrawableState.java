package unnamed;

/** Stand-in for com.google.android.material.chip.ChipDrawable; off every job's path, only what the library files call. */
public class ChipDrawableState {
    public boolean drawsText;
    public CharSequence text;
}
