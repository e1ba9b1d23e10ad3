package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

import ixrerio.app.ixrerio.R;

/**
 * Loads the app's pictures through Glide: posters and covers keep the logo until they arrive,
 * user photos are cut round. The trailing int of the Kotlin-style overloads is the
 * default-argument mask; the premium expiry of a photo's owner changes nothing in how it loads.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, int mask) {
        Glide.with(view).load(url).placeholder(R.drawable.logo).error(R.drawable.logo).into(view);
    }

    public static void loadImage(ImageView view, String url, int mask) {
        load(view, url, mask);
    }

    public static void loadRounded(ImageView view, String url, int mask) {
        load(view, url, mask);
    }

    public static void load(ImageView view, String photo, long premium) {
        loadAvatar(view, photo, premium);
    }

    public static void loadAvatar(ImageView view, String photo, long premium) {
        Glide.with(view).load(photo).placeholder(R.drawable.logo).error(R.drawable.logo).circleCrop().into(view);
    }

    public static void loadProfileImage(ImageView view, String photo, long premium) {
        loadAvatar(view, photo, premium);
    }

    public static void loadProfileImage(ImageView view, String photo, boolean premium) {
        loadAvatar(view, photo, 0L);
    }

    /** A poster through the list's own request manager, which follows the list's lifecycle. */
    public static void loadPoster(ImageView view, ImageRequestManager requestManager, String url, int placeholder) {
        requestManager.load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Blocks its (background) caller until the picture is decoded; throws when it cannot be. */
    public static Bitmap loadBitmap(ImageRequestManager requestManager, String url) throws ExecutionException, InterruptedException {
        return (Bitmap) requestManager.asBitmap().load(url).submit().get();
    }
}
