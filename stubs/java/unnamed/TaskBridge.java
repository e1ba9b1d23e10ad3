package unnamed;

/** Stands in for task result bridge (deliverError, toError); off every job's path. */
public class TaskBridge {
    public Object deliverError(Object p0) { return null; }
    public static Object toError(CallStatus p0) { return null; }
}
