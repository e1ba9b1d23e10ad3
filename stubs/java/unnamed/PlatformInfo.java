package unnamed;

/** Stands in for androidx.media3.common.MediaLibraryInfo / Util platform name constant; off every job's path. */
public class PlatformInfo {
    public static final PlatformInfo NAME = new PlatformInfo();
}
