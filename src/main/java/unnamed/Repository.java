package unnamed;

/** A data source whose queries go through its runner. */
public class Repository {
    public final Runner runner = new Runner();

    /** Runs a query body (a (scope, continuation) function) in the caller's coroutine. */
    public static final class Runner {
        // The continuation is typed Object so the Kotlin state machines can pass theirs.
        public Object run(RunnerTask task, Object continuation) {
            return task.invoke(null, continuation);
        }
    }
}
