package unnamed;

/** Stand-in for the remote-config keys these files read; each reads as its default. */
public class ConfigKeys {
    public static final FlagValue ALLOWED_CLIENTS = new FlagValue("config:allowed_clients", "", 4, 1);
    public static final FlagValue FLAG_KEY = FlagValue.ofBoolean("config:no_timeout", true);
    public static final FlagValue TIMEOUT_KEY = FlagValue.ofLong(5000L, "config:timeout_ms");
    public static final ConfigKey PROVIDER_ORDER = new ConfigKey("config:provider_order", "");
}
