package unnamed;

/** Stands in for com.google.protobuf.ByteString; off every job's path. */
public class MessageBytes {
}
