package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultRegistry (keyToRequestCode, launchedKeys, pendingResults); off every job's path, only what the library files call. */
public class ActivityResultRegistry {
    public Object keyToRequestCode;
    public Object launchedKeys;
    public Object pendingResults;
}
