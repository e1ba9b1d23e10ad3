package unnamed;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (name); off every job's path, only what the library files call. */
public class DecoderInfo {
    public String name;
}
