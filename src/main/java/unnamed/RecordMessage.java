/*
 * A lite protobuf message holding a level, metadata, a name and three boolean flags, with a bit
 * field that records which fields are set. The static initializer builds one default instance and
 * registers it with LiteMessage. newBuilder and dynamicMethod hand out that instance, builders,
 * fresh instances and a parser that is created lazily and shared. setName is the only mutator
 * shown, and it also sets presence bit 0x2.
 */
package unnamed;

public final class RecordMessage extends LiteMessage
{
    private static final RecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private int level;
    private Metadata metadata;
    private String name;
    private boolean hidden;
    private boolean locked;
    private boolean active;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        LiteMessage.registerDefaultInstance(RecordMessage.class, RecordMessage.DEFAULT_INSTANCE);
    }

    public RecordMessage() {
        // Starting name at "" means getName never returns null on a fresh instance.
        this.name = "";
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) RecordMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasFlag20() {
        return (this.bitField & 0x20) != 0x0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setName(final String name) {
        // Setting bit 0x2 records that a name was set explicitly.
        this.bitField |= 0x2;
        this.name = name;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatches on n - 1: n = 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder,
        // 6 the default instance and 7 the parser; n = 2 and any other value throw
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", ""};
                final RecordMessage record_DEFAULT_INSTANCE = RecordMessage.DEFAULT_INSTANCE;
                return new GeneratedMessageInfo(record_DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new MessageBuilder(RecordMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: PARSER is volatile, so the read inside the lock sees a
                // parser published by another thread, and only one parser is ever created.
                if ((parser = RecordMessage.PARSER) == null) {
                    synchronized (RecordMessage.class) {
                        if ((parser = RecordMessage.PARSER) == null) {
                            parser = (RecordMessage.PARSER = new RawMessageParser(RecordMessage.DEFAULT_INSTANCE));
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

    public final boolean hasId() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final Metadata getMetadata() {
        // Returns the shared Metadata default instead of null when metadata was never set.
        return (this.metadata == null) ? Metadata.getDefaultInstance() : this.metadata;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isLocked() {
        return this.locked;
    }

}
