package unnamed;

/** Stands in for a protobuf enum verifier (shrunk name) named in SettingsMessage's message layout; off every job's path. */
public final class zk1 {
    public static final zk1 V = new zk1();
}
