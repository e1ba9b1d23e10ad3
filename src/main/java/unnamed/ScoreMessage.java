/*
 * Message with kind, bit-flag and level fields whose default instance is registered with the base
 * class when the class loads.
 */
package unnamed;

public final class ScoreMessage extends GeneratedMessageBase {
    private int kind;
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private int level;

    static {
        ScoreMessage scoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = scoreMessage;
        GeneratedMessageBase.e(ScoreMessage.class, scoreMessage);
    }

    @Override
    public final Object h(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the field layout, 3 a new instance, 4 a dy4
        // over the default, 5 the default; other values, such as i of 2, throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", JobKey.Q, "", wy8.O});
            case 3:
                return new ScoreMessage();
            case 4:
                return new dy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
