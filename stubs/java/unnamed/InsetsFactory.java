package unnamed;

/** Stand-in for android.graphics.Insets.of via Insets.Api29Impl; off every job's path, only what the library files call. */
public class InsetsFactory {
    public static android.graphics.Insets of(int a0, int a1, int a2, int a3) { return null; }
}
