package unnamed;

/** Stands in for a library decoding helper (SubtitleHandler implements it): byte-range copies, the clock and task-runner factories. */
public interface DecodingPolicy {
    byte[] copyRange(byte[] source, int offset, int length);

    SubtitleClock createClock();

    ResourceLoader createTaskRunner(PgsDecoder decoder);
}
