package unnamed;

/** Stands in for a protobuf enum verifier (shrunk name) named in ScoreMessage's message layout; off every job's path. */
public final class wy8 {
    public static final wy8 O = new wy8();
}
