/*
 * Message type holding a name string and a byte payload, both empty at first; one instance is
 * built when the class loads and registered as the class default. dynamicMethod answers by mode: 0
 * yields 1, 2 builds message info, 3 a new instance, 4 a wrapper, 5 the default and 6 a shared
 * parser.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageBase2 {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField;
    private String name = "";
    private ByteSequence payload = ByteSequence.EMPTY;

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        GeneratedMessageBase2.registerDefault(ProtoStringMessage.class, protoStringMessage);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase2 other) {
        switch (ModeHelper.getMode(methodId)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily, once: the volatile field is read again under the
                // class lock, so two threads cannot both install one.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoStringMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
