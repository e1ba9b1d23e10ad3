package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 as an implementer that names its operation map;
 * invoke hands on to it.
 */
public interface ValueMapper extends Function1 {

    Object map(Object input);

    @Override
    default Object invoke(Object input) {
        return map(input);
    }
}
