package unnamed;

/** Stands in for com.google.crypto.tink.proto.OutputPrefixType (RAW); off every job's path. */
public class OutputPrefix {
    public static final OutputPrefix RAW = new OutputPrefix();
}
