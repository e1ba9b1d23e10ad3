package unnamed;

/** Another shrunk copy of the AIDL parcel helper: the same as ParcelHelper. */
public class ParcelReader extends ParcelHelper {
}
