package unnamed;

/** Stand-in for androidx.media3.decoder.DecoderInputBuffer (SubtitleInputBuffer); off every job's path, only what the library files call. */
public class DecodeInput extends CaptionInputBuffer {
}
