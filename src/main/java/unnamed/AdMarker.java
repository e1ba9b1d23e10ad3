package unnamed;

/** Stands in the profile list where the native ad row goes; it carries no data. */
public final class AdMarker {
    public static final AdMarker INSTANCE = new AdMarker();

    private AdMarker() {
    }
}
