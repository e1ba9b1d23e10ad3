package unnamed;

/** Stands in for com.google.android.gms.common.util.ProcessUtils (getMyProcessName); off every job's path. */
public class ProcessInfo {
    public static String currentProcessName() { return null; }
}
