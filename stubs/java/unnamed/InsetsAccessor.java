package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core.graphics.Insets helpers for platform Insets (left/top/right/bottom); off every job's path, only what the library files call. */
public class InsetsAccessor {
    public static <R> R getBottomInset(Insets a0) { return null; }
    public static <R> R getLeftInset(Insets a0) { return null; }
    public static <R> R getRightInset(Insets a0) { return null; }
    public static <R> R getTopInset(Insets a0) { return null; }
}
