package unnamed;

import android.content.Context;

/**
 * Stands in for media3 ExoPlayer.Builder (shrunk name): the context, the load-control supplier
 * (f) and whether a player was already built from it (z).
 */
public final class qz0 {
    public final Context context;
    public kh f;
    public boolean z;

    public qz0(Context context) {
        this.context = context.getApplicationContext();
    }
}
