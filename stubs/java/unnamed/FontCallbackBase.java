package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for the renamed androidx.core.content.res.ResourcesCompat.FontCallback: hands on to it, so the app's font preloading gets its callbacks. */
public class FontCallbackBase extends ResourcesCompat.FontCallback {
    @Override
    public void onFontFailed(int a0) { }

    @Override
    public void onFontRetrieved(Typeface a0) { }
}
