/*
 * Protobuf-lite style message with two optional sub-messages, settings and extras, whose presence
 * is tracked in bitField0. A single default instance is created and registered with
 * LiteMessageBase when the class loads. parseFrom and newBuilder both start from that instance.
 * dynamicMethod answers numbered requests with it, or with new instances, builders, message info
 * or a shared parser.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBase {

    private static final ProtoMessageLite DEFAULT_INSTANCE;

    static {
        final ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs once at class load, so DEFAULT_INSTANCE is set before any static method can use it.
        LiteMessageBase.registerDefaultInstance(
                ProtoMessageLite.class,
                defaultInstance);
    }

    private int bitField0;
    private Settings settings;
    private Extras extras;

    public static ProtoMessageLite parseFrom(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProtoMessageLite) LiteMessageBase.parsePartialFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) ((ProtoMessageLite) DEFAULT_INSTANCE).newBuilderInstance();
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // Cases are matched after subtracting one: 1 returns the byte 1, 3 builds message info, 4
        // a new instance, 5 a builder, 6 the default instance and 7 the parser. Any other value, 2
        // included, reaches throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects =
                        new Object[]{
                                "", "", ""
                        };
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return ((ProtoMessageLite) new ProtoMessageLite());
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock and again
                // under the class lock, so at most one RawMessageParser is created and all callers
                // share it.
                MessageParser parser = ProtoMessageLite.parser;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = ProtoMessageLite.parser;
                        if (parser == null) {
                            parser = new RawMessageParser(DEFAULT_INSTANCE);
                            ProtoMessageLite.parser = parser;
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

    public final Settings getSettings() {
        final Settings settings = this.settings;
        // An unset field reads as Settings' default instance, never as null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final Extras getExtras() {
        final Extras extras = this.extras;
        return extras == null ? Extras.getDefaultInstance() : extras;
    }

    public final void setSettings(final Settings settings) {
        this.settings = settings;
        // Bit 0 of bitField0 records that settings was set; getSettings does not consult it.
        bitField0 |= 1;
    }

    private static volatile MessageParser parser;
}
