package unnamed;

/** Stands in for generated Internal.EnumVerifier singleton; off every job's path. */
public class ThirdFieldVerifier {
    public static final ThirdFieldVerifier INSTANCE = new ThirdFieldVerifier();
}
