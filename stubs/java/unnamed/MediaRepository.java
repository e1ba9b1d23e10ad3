package unnamed;

/** Stands in for suspend repository with static load(owner, arg, cont); off every job's path. */
public class MediaRepository {
    public static Object load(MediaRepository p0, Object p1, SuspendingContinuation p2) { return null; }
}
