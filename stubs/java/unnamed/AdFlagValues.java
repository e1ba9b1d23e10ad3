package unnamed;

/** Stand-in for the ads SDK's client-side flag values. */
public class AdFlagValues {
    public static final FlagValue loadInBackground = FlagValue.ofBoolean("gads:load_in_background:enabled", false);
}
