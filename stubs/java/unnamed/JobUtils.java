package unnamed;

/** Another name for IntrinsicsUtils' job cancelling (kotlinx.coroutines.JobKt.cancel). */
public final class JobUtils extends IntrinsicsUtils {
}
