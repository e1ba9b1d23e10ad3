package unnamed;

/** Stand-in for com.google.android.gms.measurement.internal initializable component base (onInitialize/checkInitialized, zzg/zzgy-style); off every job's path, only what the library files call. */
public class InitializableComponent {
    public InitializableComponent(ComponentHost a0) {}
    public void checkInitialized() { }
    public boolean onInitialize() { return false; }
}
