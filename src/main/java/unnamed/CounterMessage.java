/*
 * Defines a generated message type with a status code field and an elapsed-time field. A single
 * dispatch method answers requests for the default instance, a builder, the parser and the message
 * info, chosen by operation index. The static initializer creates the shared default instance and
 * registers it with GeneratedMessageBase2 when the class loads.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase2 {
    private static final CounterMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dispatch. It is volatile so that the double-checked lock below publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private int statusCode_;
    private long elapsedMillis_;

    /**
     * Maps the operation index through ModeHelper.toIndex: 0 returns 1 as a byte, 2 the message
     * info, 3 a new empty message, 4 a builder over the default, 5 the default itself, and 6 the
     * shared parser. Any other index, including 1, reaches throw null, which throws
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int i, GeneratedMessageBase2 generatedMessage) {
        switch (ModeHelper.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CounterMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once outside the lock and again inside it, so only one parser
                // is ever stored and the common path takes no lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance exists before registration, and the builder, parser and default
        // cases all hand out this one object.
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessageBase2.registerDefault(CounterMessage.class, counterMessage);
    }
}
