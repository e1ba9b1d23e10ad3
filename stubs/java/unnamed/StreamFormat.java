package unnamed;

/** Stands in for media3's AudioProcessor.AudioFormat: sample rate, channels and PCM encoding of a stream. */
public class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = encoding == 3 ? channelCount : Math.max(channelCount, 0) * 2;
    }

    /** The copy built from a format builder, as the player state makes it; nothing is set. */
    public StreamFormat(StreamFormatBuilder builder) {
        this(-1, -1, -1);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
