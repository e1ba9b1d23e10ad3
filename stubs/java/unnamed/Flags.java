package unnamed;

/** Stand-in for the ads SDK's flag constants these files read; each reads as its default. */
public class Flags {
    public static final boolean ENABLED = false;
    public static final FlagKey COMBINER = new FlagKey("gads:future_combiner:enabled", false);
    public static final FlagValue QUERY_INFO_ENABLED = FlagValue.ofBoolean("gads:query_info:enabled", false);
    public static final FlagValue REPORT_IMMEDIATELY = FlagValue.ofBoolean("gads:report_immediately:enabled", false);
    public static final FlagValue backgroundTaskEnabled = FlagValue.ofBoolean("gads:background_task:enabled", false);
    public static final FlagValue dedicatedExecutorEnabled = FlagValue.ofBoolean("gads:dedicated_executor:enabled", false);
    public static final FlagValue executorPoolSize = new FlagValue("gads:executor_pool:size", 1, 2, 1);
    public static final FlagValue threadFactoryConfig = new FlagValue("gads:thread_factory:priority", 0, 2, 1);
}
