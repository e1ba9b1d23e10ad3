package unnamed;

/** Stands in for com.google.crypto.tink.internal.Util (toBytesFromPrintableAscii); off every job's path. */
public class TypeUrlEncoder {
    public static ObjectId encode(String text) { return null; }
}
