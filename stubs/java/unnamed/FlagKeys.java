package unnamed;

/** Stand-in for the ads SDK's request flags; each reads as its default. */
public class FlagKeys {
    public static final FlagKey APPEND_INSTANCE_ID = new FlagKey("gads:append_instance_id:enabled", false);
}
