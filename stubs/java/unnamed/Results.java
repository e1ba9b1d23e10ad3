package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure under the name the app's files call it by; hands on
 * to it.
 */
public class Results {

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

}
