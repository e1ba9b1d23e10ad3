package unnamed;

/** Stands in for generated Internal.EnumVerifier holder; off every job's path. */
public class RangeVerifier {
    public static final RangeVerifier VERIFIER = new RangeVerifier();
}
