package unnamed;

import android.view.WindowInsets;

/** Stands in for AndroidX's WindowInsetsCompat builder factory: the platform builder, empty or from given insets. */
public class WindowInsetsBuilderCompat {
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
