package unnamed;

/** Stand-in for com.google.android.material.resources.TextAppearanceFontCallback / TextDrawableHelper.TextDrawableDelegate (onFontLoaded); off every job's path, only what the library files call. */
public interface FontListener {
    void onFontLoaded();
}
