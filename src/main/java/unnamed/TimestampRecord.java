/*
 * Protocol-buffer-style message holding minimum, maximum and last timestamps, each starting at -1,
 * plus a presence bit field. A static initializer creates and registers the default instance when
 * the class loads. dynamicMethod answers the base class by mode with the initialization state,
 * schema info, a new instance, a builder, the default instance, or a lazily created shared parser.
 */
package unnamed;

public final class TimestampRecord extends GeneratedMessageBase2 {
    private static final TimestampRecord defaultInstance;
    private int bitField;
    private long lastTimestamp;
    private long maxTimestamp;
    private long minTimestamp;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser2 parser;

    static {
        TimestampRecord newInstance = new TimestampRecord();
        defaultInstance = newInstance;
        GeneratedMessageBase2.registerDefaultInstance(TimestampRecord.class, newInstance);
    }

    public TimestampRecord() {
        minTimestamp = -1L;
        maxTimestamp = -1L;
        lastTimestamp = -1L;
    }

    @Override
    public final Object dynamicMethod(final int modeValue, final GeneratedMessageBase2 generatedMessageBase2) {
        // ModeHelper turns the raw value into an ordinal; ordinal 1 and any value above 6 reach
        // the default, where throwing null raises a NullPointerException.
        switch (ModeHelper.ordinal(modeValue)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Schema info pairs the default instance with an info string and four field-name
                // entries for the base class to read.
                Object[] fieldNames = {"", "", "", ""};
                return new RawMessageInfo(TimestampRecord.defaultInstance,
                        "",
                        fieldNames);
            }
            case 3: {
                return new TimestampRecord();
            }
            case 4: {
                return new TimestampRecordBuilder(TimestampRecord.defaultInstance);
            }
            case 5: {
                return TimestampRecord.defaultInstance;
            }
            case 6: {
                MessageParser2 TimestampRecord_parser = TimestampRecord.parser;
                if (TimestampRecord_parser == null) {
                    MessageParser2 p1;
                    Class<TimestampRecord> TimestampRecord1 = TimestampRecord.class;
                    // The parser is read again under the class lock, so when two threads both pass
                    // the null check, only one parser is created.
                    synchronized (TimestampRecord1) {
                        p1 = TimestampRecord.parser;
                        if (p1 == null) {
                            p1 = new DefaultInstanceParser(TimestampRecord.defaultInstance);
                            TimestampRecord.parser = p1;
                        }
                    }
                    return p1;
                }
                return TimestampRecord_parser;
            }
            default:
                throw null;
        }
    }
}
