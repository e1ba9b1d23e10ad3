package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core.graphics.Insets helpers for platform Insets (left/top/right/bottom); off every job's path, only what the library files call. */
public class InsetsAccessor {
    public static int getBottomInset(Insets a0) { return 0; }
    public static int getLeftInset(Insets a0) { return 0; }
    public static int getRightInset(Insets a0) { return 0; }
    public static int getTopInset(Insets a0) { return 0; }
}
