package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' AIDL parcel helper (several shrunk copies of it share this class):
 * a nullable Parcelable travels behind an int presence marker, an interface as its binder.
 */
public class ParcelHelper {
    public static final ClassLoader loader = ParcelHelper.class.getClassLoader();

    public static Object createParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return createParcelable(parcel, creator);
    }

    public static Object createTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return createParcelable(parcel, creator);
    }

    public static Object createTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return createParcelable(parcel, creator);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return createParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    public static void writeCallback(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    public static void e(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    /** The reply must hold nothing past what was read. */
    public static void checkFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void assertFullyRead(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void finishRead(Parcel parcel) {
        checkFullyRead(parcel);
    }
}
