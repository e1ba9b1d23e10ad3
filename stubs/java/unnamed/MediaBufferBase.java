package unnamed;

/** Stands in for media3's decoder Buffer: a sample's time and its flag bits. */
public class MediaBufferBase {
    public long timeUs;

    public void clear() {
        timeUs = 0;
    }
}
