package unnamed;

/** Stands in for androidx.media3.common.Format.Builder; off every job's path. */
public class MediaFormatBuilder {
}
