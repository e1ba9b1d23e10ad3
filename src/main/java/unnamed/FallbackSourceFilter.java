package unnamed;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import kotlin.jvm.functions.Function1;

/**
 * The last two passes of source selection, after every preferred type failed: kind 0 takes any
 * type at 480p, kind 1 any type at all, each only while the source may still be tried.
 */
public final class FallbackSourceFilter implements Function1 {
    public final PlayerViewModel matcher;
    public final int kind;

    public FallbackSourceFilter(PlayerViewModel matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        StreamSource source = (StreamSource) p0;
        if (this.kind == 0) {
            return source.getQuality() == StreamQuality.Q480 && this.matcher.canRetry(source);
        }
        return this.matcher.canRetry(source);
    }
}
