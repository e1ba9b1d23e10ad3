package unnamed;

/** Stand-in for GMA internal ad-event listener (onAdRequested/onAdLoaded), e.g. zzdav/zzcxm; off every job's path, only what the library files call. */
public interface AdEventListener {
    void onAdLoaded();
    void onAdRequested();
}
