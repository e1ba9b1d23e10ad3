/*
 * Parcelable saved state that writes a Bundle after the base state and reads it back in the same
 * order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new SavedStateCreator(7);
    public Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Uses this class's loader when none is supplied.
        this.bundle = parcel.readBundle(classLoader == null ? BundleSavedState.class.getClassLoader() : classLoader);
    }

    /**
     * Leaves bundle null, for the caller to fill before the state is written.
     */
    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
