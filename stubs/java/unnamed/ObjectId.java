package unnamed;

/** Stands in for com.google.crypto.tink.util.Bytes; off every job's path. */
public class ObjectId {
}
