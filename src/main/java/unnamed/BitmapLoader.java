package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a picture for a notification. Called from a background coroutine, so it waits for the
 * decode; null when the picture cannot be had.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Object load(ImageRequestManager requestManager, String url, Continuation continuation) {
        try {
            return ImageLoader.loadBitmap(requestManager, url);
        } catch (Exception e) {
            return null;
        }
    }
}
