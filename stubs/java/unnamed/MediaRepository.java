package unnamed;

/** Stands in for suspend repository with static load(owner, arg, cont); off every job's path. */
public class MediaRepository {
    public static Object load(MediaRepository mediaRepository, Object value, SuspendingContinuation suspendingContinuation) { return null; }
}
