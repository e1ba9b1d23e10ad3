/*
 * A protocol-buffer-style message with three optional fields, each of whose setters records
 * presence in its own bit of bitField0. A single static default instance is made at class load and
 * registered with the base class, and builders are made from it. The base class calls dispatch
 * with an opcode that ModeHelper.select maps to an action: it may return schema info, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase2 {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_THREE = 3;

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Presence bits: 1 for mode, 2 for primary, 4 for secondary.
     */
    private int bitField0;
    private int mode;
    private PrimaryConfig primary;
    private SecondaryConfig secondary;

    static {
        ConfigMessage2 message = new ConfigMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase2.registerDefaultInstance(ConfigMessage2.class, message);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Takes no argument: the stored mode is always ModeHelper.select(2).
     */
    public final void setMode() {
        mode = ModeHelper.select(2);
        bitField0 |= 1;
    }

    public final void setPrimary(PrimaryConfig value2) {
        // getClass() throws NullPointerException on a null argument, so a null primary is never
        // stored. setSecondary has no such check.
        value2.getClass();
        primary = value2;
        bitField0 |= 2;
    }

    public final void setSecondary(SecondaryConfig value2) {
        secondary = value2;
        bitField0 |= 4;
    }

    @Override
    public final Object dispatch(int opcode, GeneratedMessageBase2 argument) {
        // The opcode is mapped by ModeHelper.select before the branches below. Selected 0 gives
        // (byte) 1, 2 the RawMessageInfo at the end, 3 a fresh message, 4 a builder over the
        // default instance, 5 the default instance and 6 the parser.
        int mode = ModeHelper.select(opcode);
        if (mode == 0) {
            return (byte) 1;
        }
        if (mode != 2) {
            if (mode != 3) {
                if (mode != 4) {
                    if (mode != 5) {
                        if (mode == 6) {
                            // Double-checked locking: PARSER is volatile, so once one thread
                            // publishes the parser, other threads see it fully built. The second
                            // read inside the lock stops two threads from each creating a parser.
                            MessageParser2 parser = PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        // Field layout handed to RawMessageInfo together with the default instance.
        Object[] fieldLayout = {"", "", FieldVerifiers.MODE, "", ""};
        ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldLayout);
    }
}
