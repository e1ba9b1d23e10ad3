package unnamed;

import android.os.DeadObjectException;

/** Stand-in for error string helper for remote exceptions; off every job's path, only what the library files call. */
public class ErrorDetails {
    public static String describe(DeadObjectException a0) { return null; }
}
