package unnamed;

/** Stands in for the data-transport work rescheduler: its event store and the worker that reschedules. */
public class ContextRescheduler {
    public Object store;
    public Object worker;
}
