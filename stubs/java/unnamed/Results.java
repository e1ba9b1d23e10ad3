package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt.throwOnFailure under another member name; hands on to it. */
public final class Results {
    private Results() {}

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
