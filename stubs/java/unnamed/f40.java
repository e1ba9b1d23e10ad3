package unnamed;

/** Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances (a = viewModelStore); off every job's path, only what the library files call. */
public class f40 {
    public tl4 a;
}
