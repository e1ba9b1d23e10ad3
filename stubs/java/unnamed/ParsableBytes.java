package unnamed;

/** Stands in for androidx.media3.common.util.ParsableByteArray; off every job's path. */
public class ParsableBytes {
    public void skipBytes(int value) { }
}
