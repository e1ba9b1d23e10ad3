package unnamed;

/** Stand-in for the ads SDK's feature flags; each reads as its default. */
public class FeatureFlags {
    public static final FlagValue EVENT_SINK_ENABLED = FlagValue.ofBoolean("gads:event_sink:enabled", false);
}
