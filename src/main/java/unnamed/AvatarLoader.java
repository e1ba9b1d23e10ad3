package unnamed;

import android.widget.ImageView;

/** Another name of ImageLoader's avatar load, as the premium screen and report dialog call it. */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    public static void load(ImageView view, String photo, long premium) {
        ImageLoader.loadAvatar(view, photo, premium);
    }

    public static void e(ImageView view, String photo, long premium) {
        ImageLoader.loadAvatar(view, photo, premium);
    }
}
