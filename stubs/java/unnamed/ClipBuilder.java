package unnamed;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder; off every job's path, only what the library files call. */
public class ClipBuilder {
    public ClipBuilder(int a0) {}
}
