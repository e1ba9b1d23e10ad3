package unnamed;

import android.content.Context;

/** Stands in for a library object that keeps the application context. */
public class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }
}
