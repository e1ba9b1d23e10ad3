package unnamed;

import android.content.res.TypedArray;

/** Stands in for constraintlayout attribute lookup helper (lookupID); off every job's path. */
public class TypedArrayHelper {
    public static int resolveId(TypedArray typedArray, int value1, int value2) { return 0; }
}
