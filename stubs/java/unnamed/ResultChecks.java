package unnamed;

/** Another name for Results (kotlin.ResultKt.throwOnFailure); the members are Results'. */
public final class ResultChecks extends Results {
}
