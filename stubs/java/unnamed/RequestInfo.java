package unnamed;

/** Stands in for androidx.media3.common.MediaItem.RequestMetadata (EMPTY); off every job's path. */
public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
