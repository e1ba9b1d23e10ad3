package unnamed;

import android.content.Context;

/** Stands in for Mobile Ads' per-format preloader; nothing ever preloads here. */
public final class PreloadTracker {
    public final Context context;
    public final AdKind format;

    public PreloadTracker(Context context, AdKind format) {
        this.context = context;
        this.format = format;
    }
}
