package unnamed;

/** Stand-in for androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper; off every job's path, only what the library files call. */
public class HandlerUtils {
    public static android.os.Handler createHandler() { return null; }
}
