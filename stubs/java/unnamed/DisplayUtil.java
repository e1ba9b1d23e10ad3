package unnamed;

import android.content.Context;
import android.graphics.Point;

/** Stand-in for androidx.media3.common.util.Util.getCurrentDisplayModeSize; off every job's path, only what the library files call. */
public class DisplayUtil {
    public static Point getDisplaySize(Context a0) { return null; }
}
