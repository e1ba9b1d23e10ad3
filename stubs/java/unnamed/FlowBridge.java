package unnamed;

/** Stand-in for Task-to-Flow bridge (fromSource(source, exceptionClass, mapper, executor)); off every job's path, only what the library files call. */
public class FlowBridge {
    public static ResultFlow fromSource(TaskFlowSource a0, Class a1, Object a2, DirectExecutor a3) { return null; }
}
