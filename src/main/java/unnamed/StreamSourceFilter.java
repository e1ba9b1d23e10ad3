/*
 * Predicate over StreamSource values: a source passes when its type equals the stored type and the
 * view model's canRetry accepts it.
 */
package unnamed;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import kotlin.jvm.functions.Function1;

public final class StreamSourceFilter implements Function1 {

    public final String type;
    public final PlayerViewModel matcher;
    public final int mode;

    public StreamSourceFilter(String type, PlayerViewModel matcher, int mode) {
        this.mode = mode;
        this.type = type;
        this.matcher = matcher;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean result;

        // Mode 0 also requires quality Q480, while any other mode ignores quality. For example, a
        // non-Q480 source of a matching type passes only when mode is not 0.
        if (mode == 0) {
            StreamSource source = (StreamSource) p0;

            result = false;
            // Because of short-circuiting, canRetry is called only for sources that already match
            // the type and, in mode 0, the quality.
            if (Checks.areEqual(source.getType(), this.type) && source.getQuality() == StreamQuality.Q480 && this.matcher.canRetry(source)) {
                result = true;
            }

            return result;
        }
        StreamSource source = (StreamSource) p0;

        result = false;
        if (Checks.areEqual(source.getType(), this.type) && this.matcher.canRetry(source)) {
            result = true;
        }

        return result;
    }

}
