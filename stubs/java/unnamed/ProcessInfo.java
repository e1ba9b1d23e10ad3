package unnamed;

import android.app.Application;

/** Stands in for Play services' ProcessUtils: the name of the running process. */
public class ProcessInfo {
    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
