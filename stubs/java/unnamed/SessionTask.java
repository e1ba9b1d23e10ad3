package unnamed;

/** Stands in for int-kind Runnable of the cast analytics logger; off every job's path. */
public class SessionTask {
    public SessionTask(int value, CastSessionSender castSessionSender) {}
}
