package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat (toWindowInsetsCompat); off every job's path, only what the library files call. */
public class InsetsSnapshot {
    public android.view.WindowInsets toWindowInsets() { return null; }
    public static InsetsSnapshot wrap(Object a0, WindowInsets a1) { return null; }
}
