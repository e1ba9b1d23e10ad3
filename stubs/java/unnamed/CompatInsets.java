package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat; off every job's path, only what the library files call. */
public class CompatInsets {
    public WindowInsetsCompatImpl impl;
    public static CompatInsets create(Object a0, WindowInsets a1) { return null; }
    public WindowInsets toWindowInsets() { return null; }
}
