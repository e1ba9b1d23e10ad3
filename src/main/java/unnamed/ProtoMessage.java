/*
 * Protocol-buffer-lite message whose framework hooks all go through dynamicMethod, which maps the
 * request to a mode and returns the byte 1, the schema object, a new instance, a builder, the
 * default instance or the shared parser. A single default instance is created when the class loads
 * and registered with the base class, and the parser is created lazily the first time it is
 * requested.
 */
package unnamed;

/**
 * Protobuf-lite message.
 */
public final class ProtoMessage extends GeneratedMessageBase2 {
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;

    private static volatile MessageParser2 parser;
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private PayloadType additionalProto_;
    private int level_;
    private int mode_;
    private int count_;
    /**
     * Every new instance, the default one included, starts with timeoutMillis_ at 1000.
     */
    private int timeoutMillis_ = 1000;

    static {
        // Registering during class initialization lets the base class find the default instance as
        // soon as this class is loaded.
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase2.registerDefault(ProtoMessage.class, instance);
    }

    // The default instance of a message class and its methods by kind, as the message-info
    // lookup asks for them.
    public static ProtoMessage instanceFor(Class<? extends ProtoMessage> type) {
        return DEFAULT_INSTANCE;
    }

    /**
     * Calls dynamicMethod with no second message.
     */
    public final Object invokeMethod(int kind) {
        return dynamicMethod(kind, null);
    }

    @Override
    public final Object dynamicMethod(
            int i, GeneratedMessageBase2 other) {
        switch (ModeHelper.modeOf(i)) {
            case 0:
                return (byte) 1;
            // Mode 2 builds the schema from the default instance, an info string and its object
            // table.
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        FieldVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read publishes a finished parser to other
            // threads, and the second read under the lock keeps two threads from each creating a
            // parser.
            case 6:
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (ProtoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                break;
        }
        throw null;
    }
}
