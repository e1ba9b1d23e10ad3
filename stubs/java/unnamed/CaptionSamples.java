// Stands in for media3's caption sample helpers (SEI and caption payloads handed to the caption
// tracks). Nothing is extracted or decoded here, so a sample's caption bytes are passed over.
package unnamed;

public final class CaptionSamples {
    private CaptionSamples() {
    }

    public static void consumeSeiData(long timeUs, ByteReader data, TrackOutput[] outputs) {
    }

    public static void consumeCaptionData(long timeUs, ByteReader data, TrackOutput[] outputs) {
    }
}
