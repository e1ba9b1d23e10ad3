package unnamed;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a source of one type at one quality that may still be tried. Kind 0 is the pass at the
 * saved quality, kind 1 the pass one step lower; both match the same way, the kind only tells the
 * two passes apart.
 */
public final class QualitySourceFilter implements Function1 {
    public final String type;
    public final StreamQuality quality;
    public final PlayerViewModel matcher;
    public final int kind;

    public QualitySourceFilter(String type, StreamQuality quality, PlayerViewModel matcher, int kind) {
        this.type = type;
        this.quality = quality;
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        StreamSource source = (StreamSource) p0;
        // canRetry is asked last, only for a source that already matches type and quality.
        return Checks.areEqual(source.getType(), this.type) && source.getQuality() == this.quality
                && this.matcher.canRetry(source);
    }
}
