package unnamed;

/** A data source whose queries go through its runner. */
public class Repository {
    public final Runner runner = new Runner();

    /** Runs a query body (a (scope, continuation) function) in the caller's coroutine. */
    public static final class Runner {
        public Object run(RunnerTask task, kotlin.coroutines.Continuation continuation) {
            return task.invoke(null, continuation);
        }
    }
}
