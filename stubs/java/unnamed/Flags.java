package unnamed;

/** Stand-in for GMA flag holder class (zzbbr constants; Result.java uses Flags.ENABLED boolean) ; off every job's path, only what the library files call. */
public class Flags {
    public static FlagKey COMBINER;
    public static boolean ENABLED;
    public static Object QUERY_INFO_ENABLED;
    public static Object REPORT_IMMEDIATELY;
    public static Object backgroundTaskEnabled;
    public static Object dedicatedExecutorEnabled;
    public static Object executorPoolSize;
    public static Object threadFactoryConfig;
}
