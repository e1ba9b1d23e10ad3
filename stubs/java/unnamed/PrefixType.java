package unnamed;

/** Stands in for com.google.crypto.tink.proto.OutputPrefixType (TINK, CRUNCHY, RAW); off every job's path. */
public enum PrefixType {
    TINK, RAW, CRUNCHY;
    public int code() { return 0; }
    public int getNumber() { return 0; }
}
