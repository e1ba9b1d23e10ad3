package unnamed;

/** Stands in for protobuf-lite's message-info factory (ReplyNotificationHandler implements it). */
public interface MessageInfoSource {
    boolean isMessageType(Class messageClass);

    Object getMessageInfo(Class messageClass);
}
