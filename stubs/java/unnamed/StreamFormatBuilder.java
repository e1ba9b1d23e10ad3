package unnamed;

/** Stands in for androidx.media3.common.Format.Builder (second copy); off every job's path. */
public class StreamFormatBuilder {
}
