/*
 * A generated message type with three int fields and a presence bit field. The runtime reaches it
 * through dispatch, keyed by a numbered method id. The shared default instance is registered with
 * the base class when the class loads.
 */
package unnamed;

public final class ProtoVersionRange extends GeneratedMessageBase {
    private static final ProtoVersionRange DEFAULT_INSTANCE = new ProtoVersionRange();
    /**
     * Starts at 2; the fallthrough branch of dispatch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private int major;
    private int minor;
    private int patch;

    static {
        GeneratedMessageBase.registerDefault(ProtoVersionRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, GeneratedMessageBase messageInfo) {
        // Ids are shifted down by one. Id 1 returns the cached byte, 3 the schema info, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other id stores 1 if messageInfo
        // is non-null, else 0, and returns null.
        int code = methodId - 1;
        if (code == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (code == 2) {
            Object[] objArr = {"", "", FieldVerifier.VERIFIER, "", "", RangeVerifier.VERIFIER};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (code != 3) {
            if (code == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (code == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = messageInfo == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return new ProtoVersionRange();
    }
}
