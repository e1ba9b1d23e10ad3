/*
 * A message with three int fields: type and status, both exposed as TypeCode values, and a plain
 * count. One default instance is created and registered when the class loads. handleMethod serves
 * schema info, new instances, builders, the default instance, and a parser created once under the
 * class lock.
 */
package unnamed;

public final class TypeStatusMessage extends GeneratedMessageBase2 {
    private static final TypeStatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int count;
    private int status;
    private int type;

    static {
        TypeStatusMessage typeStatus = new TypeStatusMessage();
        DEFAULT_INSTANCE = typeStatus;
        GeneratedMessageBase2.registerDefault(TypeStatusMessage.class, typeStatus);
    }

    public static TypeStatusBuilder newBuilder() {
        return (TypeStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TypeStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A stored number that forNumber cannot map is returned as UNRECOGNIZED, never as null.
     */
    public final TypeCode getType() {
        TypeCode forNumber = TypeCode.forNumber(this.type);
        return forNumber == null ? TypeCode.UNRECOGNIZED : forNumber;
    }

    public final TypeCode getStatus() {
        TypeCode forNumber = TypeCode.forNumber(this.status);
        return forNumber == null ? TypeCode.UNRECOGNIZED : forNumber;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Stores only the enum's number; getType maps it back through forNumber.
     */
    public final void setType(TypeCode value) {
        this.type = value.getNumber();
    }

    public final void setStatus(TypeCode value) {
        this.status = value.getNumber();
    }

    public final void setCount(int value) {
        this.count = value;
    }

    @Override
    public final Object handleMethod(int method, GeneratedMessageBase2 defaultInstance) {
        switch (ModeHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                // throw null raises a NullPointerException for ordinals 1 and 7 and for any other
                // unlisted value.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TypeStatusMessage();
            case 4:
                return new TypeStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is rechecked under the lock, so only one parser is built
                // and other threads see it fully constructed.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TypeStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
