package unnamed;

import android.content.Context;

/** Stand-in for singleton accessor for the ad-id info client (getInstance(Context), class-locked); off every job's path, only what the library files call. */
public class AdIdProvider {
    public static <R> R getInstance(Context a0) { return null; }
}
