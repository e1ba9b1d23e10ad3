package unnamed;

/** Stands in for androidx.media3.exoplayer.source.SampleQueue.SampleExtrasHolder (offset, size, cryptoData); off every job's path. */
public class SampleExtrasHolder {
    public Object cryptoData;
    public long offset;
    public int size;
}
