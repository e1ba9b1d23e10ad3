package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for two shrunk helpers under one name: the Kotlin ranges clamp (handed on to
 * RangesKt.coerceIn) and Play services' Tasks.forResult (a task already completed with the
 * value).
 */
public final class MathUtil {
    private MathUtil() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static PendingTask completedTask(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.getTask();
    }

    public static PendingTask forResult(Object result) {
        return completedTask(result);
    }
}
