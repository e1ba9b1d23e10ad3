package unnamed;

/** Stand-in for androidx.media3.common.MediaMetadata (onMediaMetadataChanged/onPlaylistMetadataChanged param); off every job's path, only what the library files call. */
public class FilterState {
}
