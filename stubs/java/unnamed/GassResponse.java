package unnamed;

import android.os.Bundle;

/** Stand-in for GMA GASS response parcel (CREATOR); off every job's path, only what the library files call. */
public class GassResponse {
    public static android.os.Parcelable.Creator CREATOR;
}
