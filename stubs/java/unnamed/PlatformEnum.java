package unnamed;

/** Stands in for generated Internal.EnumVerifier holder; off every job's path. */
public class PlatformEnum {
    public static final PlatformEnum VERIFIER = new PlatformEnum();
}
