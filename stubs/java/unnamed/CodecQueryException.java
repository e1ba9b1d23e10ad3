package unnamed;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException; off every job's path, only what the library files call. */
public class CodecQueryException extends RuntimeException {
}
