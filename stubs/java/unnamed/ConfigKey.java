package unnamed;

/** Stand-in for GMA flag (zzbbi) type; off every job's path, only what the library files call. */
public class ConfigKey {
}
