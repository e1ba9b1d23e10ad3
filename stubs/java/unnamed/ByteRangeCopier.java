package unnamed;

/** Stands in for a library byte-range copier (ReplyNotificationHandler implements it). */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
