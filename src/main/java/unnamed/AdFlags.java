/*
 * Declares ad-related feature flags as public static constants, each pairing a string key with a
 * default value. Most are FlagValue instances built through the ofBoolean or ofLong factories or
 * the four-argument constructor, while BACKGROUND_LOADING_FLAG and backgroundInit use AdFlag and
 * fallbackFlag uses FlagEntry. Beside the constants, the abstract class holds only two start-up
 * hooks, and init simply forwards to initialize.
 */
package unnamed;

public abstract class AdFlags {

    /**
     * ofLong takes the default first and the key second, the reverse of ofBoolean; here the
     * default is 10000.
     */
    public static final FlagValue DYNAMITE_LOAD_FAIL_SAMPLE_RATE =
            FlagValue.ofLong(10000L, "gads:dynamite_load:fail:sample_rate");

    public static final FlagValue REPORT_DYNAMITE_CRASH_IN_BACKGROUND =
            FlagValue.ofBoolean("gads:report_dynamite_crash_in_background_thread", false);

    /**
     * Built with the constructor rather than a factory because the default is the string "1.0",
     * not a number; the two trailing integers are passed through to FlagValue as they stand.
     */
    public static final FlagValue PUBLIC_BETA_TRAFFIC_MULTIPLIER =
            new FlagValue(
                    "gads:public_beta:traffic_multiplier",
                    "1.0",
                    4,
                    16
            );

    public static final FlagValue CRASH_REPORT_CLASS_PREFIX =
            new FlagValue(
                    "gads:sdk_crash_report_class_prefix",
                    "com.google.",
                    4,
                    16
            );

    public static final FlagValue CRASH_REPORT_FULL_STACKTRACE =
            FlagValue.ofBoolean(
                    "gads:sdk_crash_report_full_stacktrace",
                    false
            );

    /**
     * The default is a boxed Double of 0.01, and the third argument is 3 where the string-valued
     * flags above pass 4.
     */
    public static final FlagValue TRAPPED_EXCEPTION_SAMPLE_RATE =
            new FlagValue(
                    "gads:trapped_exception_sample_rate",
                    Double.valueOf(0.01),
                    3,
                    16
            );

    /**
     * Uses AdFlag instead of FlagValue, and its key lacks the "gads:" prefix that the other keys
     * carry.
     */
    public static final AdFlag BACKGROUND_LOADING_FLAG = new AdFlag("background_loading", Boolean.FALSE);

    public static final FlagValue AD_ID_SIGNAL_ENABLED = FlagValue.ofBoolean("gads:ad_id_signal:enabled", true);

    public static final FlagValue AD_ID_SIGNAL_LEGACY_ENABLED = FlagValue.ofBoolean("gads:ad_id_signal:legacy:enabled", false);

    /**
     * The default is 2000 which, going by the key suffix, is read in milliseconds.
     */
    public static final FlagValue AD_ID_SIGNAL_TIMEOUT = FlagValue.ofLong(2000L, "gads:ad_id_signal:timeout_ms");

    public static final FlagValue asyncLoadFlag = FlagValue.ofBoolean("gads:async_load:enabled", false);

    /**
     * FlagEntry takes the key first and the default second, with the default given as a primitive
     * false.
     */
    public static final FlagEntry fallbackFlag = new FlagEntry("gads:request_fallback:enabled", false);

    /** Flags are read from their defaults here; there is nothing to load. */
    public static void initialize(android.content.Context context) {}

    // The same, under the name the ads start-up calls.
    public static void init(android.content.Context context) {
        initialize(context);
    }

    /** Whether start-up may run off the calling thread; off by default. */
    public static final AdFlag backgroundInit = new AdFlag("gads:init:init_on_bg_thread", Boolean.FALSE);
}
