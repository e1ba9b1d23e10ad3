package unnamed;

/** Stand-in for androidx.media3.common.Format; off every job's path, only what the library files call. */
public class Format {
}
