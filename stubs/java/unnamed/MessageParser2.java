package unnamed;

/** Stands in for com.google.protobuf.Parser; off every job's path. */
public interface MessageParser2 {
}
