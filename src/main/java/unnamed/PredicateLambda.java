package unnamed;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument predicate chosen by kind. Kind 14 (the only one built) is the source selection's
 * general pass: any type at the given quality that may still be tried.
 */
public final class PredicateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PredicateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        StreamSource source = (StreamSource) p0;
        StreamQuality quality = (StreamQuality) this.first;
        PlayerViewModel matcher = (PlayerViewModel) this.second;
        return source.getQuality() == quality && matcher.canRetry(source);
    }
}
