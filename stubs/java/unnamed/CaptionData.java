package unnamed;

/** Stand-in for androidx.media3.extractor.text.Subtitle (created by a CeaDecoder); off every job's path, only what the library files call. */
public class CaptionData {
}
