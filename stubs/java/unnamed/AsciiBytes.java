package unnamed;

/** Stand-in for com.google.crypto.tink.internal.Util (toBytesFromPrintableAscii); off every job's path, only what the library files call. */
public class AsciiBytes {
    public static ObjectId fromPrintableAscii(String a0) { return null; }
}
