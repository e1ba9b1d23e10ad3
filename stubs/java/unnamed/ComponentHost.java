package unnamed;

/** Stand-in for com.google.android.gms.measurement.internal service scope (zzhj-style) passed to an initializable component; off every job's path, only what the library files call. */
public class ComponentHost {
}
