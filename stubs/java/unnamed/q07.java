package unnamed;

/** Stands in for reader backend of a codec state (alternative to ParsableByteArray); off every job's path. */
public class q07 {
}
