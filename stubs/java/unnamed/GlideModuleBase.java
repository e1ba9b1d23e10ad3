package unnamed;

import android.content.Context;

/** Stands in for Glide's AppGlideModule: the app's module sets its options on the builder. */
public abstract class GlideModuleBase {
    public final int kind;

    public GlideModuleBase(int kind) {
        this.kind = kind;
    }

    public void applyOptions(Context context, ImageLoaderBuilder builder) {
    }
}
