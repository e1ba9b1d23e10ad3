package unnamed;

/** Stands in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (DEFAULT); off every job's path. */
public enum NumberEncoding {
    DEFAULT;
}
