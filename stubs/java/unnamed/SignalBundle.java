package unnamed;

/** Stands in for GMA signal Bundle value (int kind); off every job's path. */
public class SignalBundle {
    public SignalBundle(int value) {}
}
