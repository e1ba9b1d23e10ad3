package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.customview.view.AbsSavedState; off every job's path, only what the library files call. */
public class AbstractSavedState {
    public AbstractSavedState(Parcelable a0) {}
    public AbstractSavedState(Parcel a0, Object a1) {}
    public void writeToParcel(Parcel a0, int a1) { }
}
