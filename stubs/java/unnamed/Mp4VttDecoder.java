package unnamed;

/**
 * Stands in for a merged library lambda: media3's MP4 WebVTT decoder (kind 13), and a pending
 * result's callback (kind 22, bound to its result). Only built here.
 */
public class Mp4VttDecoder implements SubtitleDecoder, PendingCallback {
    public final int kind;
    public final Object owner;

    public Mp4VttDecoder(int kind) {
        this(kind, null);
    }

    public Mp4VttDecoder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
