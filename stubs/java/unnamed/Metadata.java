package unnamed;

/** Stands in for a generated protobuf-lite sub-message; only its shared default (empty) instance is used. */
public class Metadata {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
