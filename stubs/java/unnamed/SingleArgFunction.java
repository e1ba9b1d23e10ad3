package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 as the merged lambda classes implement it: each
 * names its one operation differently (apply, handleNotification, map). Every name hands on around
 * the ring to the one the implementer defines.
 */
public interface SingleArgFunction extends Function1 {

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return handleNotification(input);
    }

    default Object handleNotification(Object input) {
        return map(input);
    }

    default Object map(Object input) {
        return invoke(input);
    }
}
