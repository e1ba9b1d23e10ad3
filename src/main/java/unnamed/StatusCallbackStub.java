/*
 * Receives a binder call that carries a Status and hands it to a StatusTaskSource. Only
 * transaction code 1 is handled. The parcel is read as a Status and passed to
 * ParcelHelper.assertFullyRead. QueueSynchronizer.complete then receives the status, a null second
 * argument and the stored source.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final StatusTaskSource callback;

    public StatusCallbackStub(StatusCallbackFactory statusCallbackFactory, StatusTaskSource statusTaskSource) {
        // Registered under the IStatusCallback interface descriptor with transaction code 1, the
        // only code dispatchTransaction accepts.
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
        this.callback = statusTaskSource;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Returning false signals that this stub did not handle the code.
        if (i != 1) {
            return false;
        }
        StatusTaskSource statusTaskSource = this.callback;
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        // This check runs before completion, so if it throws, the task source is never completed.
        ParcelHelper.assertFullyRead(parcel);
        QueueSynchronizer.complete(status, null, statusTaskSource);
        return true;
    }
}
