/*
 * Message type with three private int fields whose dispatch answers the base class's numbered
 * requests after subtracting one. 0 gives byte 1, 2 gives message info over the default instance,
 * 3 a new instance, 4 a builder and 5 the shared default. The static block creates that default
 * and registers it when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int mode_;
    private int state_;
    private int limit_;

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 2:
                Object[] fieldNames = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ProtoMessage2.class, defaultInstance);
    }
}
