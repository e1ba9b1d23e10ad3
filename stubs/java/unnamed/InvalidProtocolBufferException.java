package unnamed;

/** Stand-in for com.google.protobuf.InvalidProtocolBufferException; off every job's path, only what the library files call. */
public class InvalidProtocolBufferException extends RuntimeException {
}
