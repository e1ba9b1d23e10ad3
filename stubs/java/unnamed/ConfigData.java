package unnamed;

import android.os.Bundle;

/** Stand-in for GMA signal/config result (json array string, bundle, string); off every job's path, only what the library files call. */
public class ConfigData {
    public ConfigData(String a0, Bundle a1, String a2) {}
}
