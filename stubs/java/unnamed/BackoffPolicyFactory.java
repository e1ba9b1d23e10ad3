package unnamed;

/** Stands in for a library factory of backoff policies (ReplyNotificationHandler implements it). */
public interface BackoffPolicyFactory {
    BackoffPolicy createBackoffPolicy(RegexMatchResult source);
}
