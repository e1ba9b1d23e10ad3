/*
 * Defines a generated message holding an optional SettingsConfig and an int, backed by one default
 * instance that is registered with the base class at class load. parseFrom and newBuilder work
 * through that instance. Dispatch answers mapped method codes with schema info, a new object, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

public final class SettingsMessage3
        extends GeneratedMessageBase2 {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private static volatile MessageParser2 PARSER;
    /**
     * Presence bits; bit 1 marks settings as set.
     */
    private int bitField0;
    private SettingsConfig settings;
    private int versions;

    static {
        GeneratedMessageBase2.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3 parseFrom(ByteString from, ExtensionRegistry extensionRegistry) {
        return (SettingsMessage3) GeneratedMessageBase2.parseFrom(DEFAULT_INSTANCE,
                from, extensionRegistry);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Falls back to the config's default instance instead of returning null when unset.
     */
    public final SettingsConfig getSettings() {
        SettingsConfig config = this.settings;
        if (config == null) {
            return SettingsConfig.getDefaultInstance();
        }
        return config;
    }

    public final void setSettings(SettingsConfig value) {
        this.settings = value;
        int bitfield0_ = this.bitField0;
        // ORs in bit 1 and keeps the other bits; the bit is set even if value is null.
        this.bitField0 = 1 | bitfield0_;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase2 arg1) {
        // Ordinal 1 and any unlisted ordinal reach throw null, which raises a
        // NullPointerException.
        int i = ModeHelper.ordinalOf(method);
        switch (i) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage3.DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        // Re-read under the lock so only one parser is ever published; the
                        // volatile field makes it visible to other threads.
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
}
