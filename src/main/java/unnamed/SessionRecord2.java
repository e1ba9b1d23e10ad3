/*
 * A generated message type with flags, a timestamp, start and end times, a name and a repeated
 * item list, reached through numbered dispatch calls. Its default instance is registered with the
 * base class when the class loads.
 */
package unnamed;

public final class SessionRecord2 extends GeneratedMessageBase {
    private static final SessionRecord2 DEFAULT_INSTANCE = new SessionRecord2();
    private int bitField;
    private boolean enabled;
    private boolean hidden;
    private TimeValue createdAt;
    private boolean active;
    private long startTime;
    private long endTime;
    /**
     * Defaults to the empty string and to an empty list, so neither field starts as null.
     */
    private String name = "";
    private ProtobufList items = ArrayMessageList.EMPTY;

    static {
        GeneratedMessageBase.registerDefault(SessionRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, GeneratedMessageBase other) {
        // Ids are shifted down by one. Id 1 always reports initialized, 3 returns the schema, 4 a
        // new instance, 5 a builder and 6 the default instance. Any other id throws a
        // NullPointerException from throw null.
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(SessionRecord2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NoOpProviderFactory.VERIFIER, "", "", ""});
        }
        if (i == 3) {
            return new SessionRecord2();
        }
        if (i == 4) {
            return new MessageBuilder(SessionRecord2.DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return SessionRecord2.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
