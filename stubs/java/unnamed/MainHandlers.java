package unnamed;

/** Stands in for androidx.media3.common.util tag holder (MainHandlers.tag); off every job's path. */
public class MainHandlers {
    public static String tag;
}
