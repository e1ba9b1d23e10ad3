package unnamed;

/** Stands in for androidx.media3.common.MediaItem.LiveConfiguration; off every job's path. */
public class ManifestHolder {
}
