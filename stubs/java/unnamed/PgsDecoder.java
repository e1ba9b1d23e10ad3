package unnamed;

/** Stands in for media3's PGS subtitle decoder under a merged lambda name; only built here. */
public class PgsDecoder implements SubtitleDecoder {
    public final int kind;

    public PgsDecoder(int kind) {
        this.kind = kind;
    }
}
