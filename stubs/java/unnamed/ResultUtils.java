package unnamed;

import kotlin.Result;

/** Stands in for kotlin.Result.exceptionOrNull on a boxed result: the cause of a failure, else null. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
