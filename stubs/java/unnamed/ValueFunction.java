package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 as an implementer that names its operation apply;
 * invoke hands on to it.
 */
public interface ValueFunction extends Function1 {

    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
