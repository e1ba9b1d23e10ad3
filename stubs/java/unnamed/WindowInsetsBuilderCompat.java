package unnamed;

import android.view.WindowInsets;

/** Stands in for WindowInsetsCompat.BuilderImpl29/30 factory; off every job's path. */
public class WindowInsetsBuilderCompat {
    public static Object create() { return null; }
    public static Object fromInsets(WindowInsets p0) { return null; }
}
