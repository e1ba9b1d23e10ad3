package unnamed;

/** Stands in for GeneratedMessageLite default instance passed to a Builder ctor; off every job's path. */
public class SubscriptionOwner {
}
