package unnamed;

/**
 * Stands in for the media3 SEI/caption reader callback: told each sample's time and bytes.
 */
public interface SampleConsumer {
    void consume(long timestamp, ByteReader data);
}
