package unnamed;

/** Stand-in for com.google.protobuf.MessageLiteOrBuilder; off every job's path, only what the library files call. */
public interface BaseMessageView {
}
