package unnamed;

/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties; off every job's path, only what the library files call. */
public class ClipProperties {
    public ClipProperties(ClipBuilder a0) {}
}
