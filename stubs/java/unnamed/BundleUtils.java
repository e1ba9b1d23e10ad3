package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** Stand-in for androidx.savedstate / core BundleCompat helper putStringList (SavedStateWriter.putStringList); off every job's path, only what the library files call. */
public class BundleUtils {
    public static void putStringList(Bundle a0, String a1, ArrayList a2) { }
}
