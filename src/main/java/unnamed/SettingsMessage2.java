/*
 * A generated message holding a byte payload, a title, an item list and an enabled flag, with
 * presence bits in bitField. The static initializer creates the single default instance and
 * registers it with GeneratedMessageBase2. dynamicMethod serves that instance, fresh instances,
 * builders, message info and one lazily built parser.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase2
{
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ByteBlock payload;
    private String title;
    private ProtobufList items;
    private boolean enabled;
    private static volatile MessageParser2 PARSER;

    static {
        GeneratedMessageBase2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE = new SettingsMessage2());
    }

    public SettingsMessage2() {
        // Every reference field starts as an empty value, so none is null on a new instance.
        this.payload = ByteBlock.EMPTY;
        this.title = "";
        this.items = EmptySchema.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase2 generatedMessageBase2) {
        // The ordinal picks the reply: 0 gives byte 1, 2 message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser; 1 and anything else throw
        // NullPointerException.
        switch (ModeHelper.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                final SettingsMessage2 settingsMessage2_DEFAULT_INSTANCE = SettingsMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage2_DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new DefaultInstanceBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser;
                // Double-checked locking on the volatile PARSER builds exactly one shared parser
                // even under concurrent first calls.
                if ((parser = SettingsMessage2.PARSER) == null) {
                    synchronized (SettingsMessage2.class) {
                        if ((parser = SettingsMessage2.PARSER) == null) {
                            parser = (SettingsMessage2.PARSER = new DefaultInstanceParser(SettingsMessage2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
