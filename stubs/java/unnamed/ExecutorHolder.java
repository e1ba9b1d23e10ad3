package unnamed;

/** Stand-in for executor holder (.executor, static INLINE direct executor); off every job's path, only what the library files call. */
public class ExecutorHolder {
    public static InlineExecutor INLINE;
    public Object executor;
}
