package unnamed;

/** Stands in for task result bridge (deliverError, toError); off every job's path. */
public class TaskBridge {
    public Object deliverError(Object value) { return null; }
    public static Object toError(CallStatus callStatus) { return null; }
}
