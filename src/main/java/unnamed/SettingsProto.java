/*
 * Protobuf-lite message holding a nested settings object and two strings. dynamicMethod dispatches
 * on i minus one to return the initialized flag, the message info, a new instance, a builder, the
 * default instance or the shared parser.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    private int bitField0;
    private SettingsData settings;
    private String label = "";
    private String description = "";

    static {
        SettingsProto defaultMessage = new SettingsProto();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, defaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", ""};
            SettingsProto defaultMessage = DEFAULT_INSTANCE;
            return new GeneratedMessageInfo(defaultMessage, "", objects);
        }
        if (method == 3) {
            return new SettingsProto();
        }
        if (method == 4) {
            return new SettingsProtoBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other selector, including 1, reaches throw null, which raises a
        // NullPointerException.
        if (method != 6) {
            throw null;
        }
        // The parser is created lazily with double-checked locking on the class. The volatile
        // field lets other threads see a fully built parser, and only one parser is ever stored.
        MessageParser parser = defaultParser;
        if (parser == null) {
            synchronized (SettingsProto.class) {
                parser = defaultParser;
                if (parser == null) {
                    parser = new RawMessageParser(DEFAULT_INSTANCE);
                    defaultParser = parser;
                }
            }
        }
        return parser;
    }
}
