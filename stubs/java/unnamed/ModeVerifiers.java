package unnamed;

/** Stands in for generated Internal.EnumVerifier holder; off every job's path. */
public class ModeVerifiers {
    public static final ModeVerifiers VERIFIER = new ModeVerifiers();
}
