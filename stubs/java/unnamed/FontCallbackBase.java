package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback; off every job's path, only what the library files call. */
public class FontCallbackBase {
    public void onFontFailed(int a0) { }
    public void onFontRetrieved(Typeface a0) { }
}
