package unnamed;

/** Stands in for Crashlytics' Remote Config rollouts subscriber; there are no rollouts here. */
public class RolloutsSubscriber {
}
