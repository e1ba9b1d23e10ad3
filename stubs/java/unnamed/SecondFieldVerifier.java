package unnamed;

/** Stands in for generated Internal.EnumVerifier singleton; off every job's path. */
public class SecondFieldVerifier {
    public static final SecondFieldVerifier INSTANCE = new SecondFieldVerifier();
}
