/*
 * Message with five settings fields; each static setter assigns its field and ORs a presence bit
 * into bitField, and h answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private int bitField;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private int mode;
    private int size;
    private long timestamp;
    private int count;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.e(SettingsMessage.class, defaultInstance);
    }

    /**
     * Takes the builder from the default instance through j() and casts it to DelegateSerializer,
     * the type h returns for i of 5.
     */
    public static DelegateSerializer newBuilder() {
        return (DelegateSerializer) DEFAULT_INSTANCE.j();
    }

    public static void setSize(SettingsMessage settingsMessage, int i) {
        // Presence bits are mode 1, size 2, count 4, enabled 8 and timestamp 0x10; each is only
        // ever ORed in, so once set it stays set.
        settingsMessage.bitField |= 2;
        settingsMessage.size = i;
    }

    public static void setEnabled(SettingsMessage settingsMessage, boolean enabled) {
        settingsMessage.bitField |= 8;
        settingsMessage.enabled = enabled;
    }

    public static void setTimestamp(SettingsMessage settingsMessage, long timestamp) {
        settingsMessage.bitField |= 0x10;
        settingsMessage.timestamp = timestamp;
    }

    public static void setCount(SettingsMessage settingsMessage, int i) {
        settingsMessage.bitField |= 4;
        settingsMessage.count = i;
    }

    public static void setMode(SettingsMessage settingsMessage, int enumValue) {
        // Stores the argument minus one, so enumValue 1 is kept as 0 and 2 as 1.
        settingsMessage.mode = enumValue - 1;
        settingsMessage.bitField |= 1;
    }

    @Override
    public final Object h(int i, GeneratedMessageBase generatedMessageBase) {
        // i is offset by one: 1 returns byte 1, 3 the field layout, 4 a new instance, 5 a
        // DelegateSerializer over the default, 6 the default; 2 and any other value throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", zk1.V, "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new DelegateSerializer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
