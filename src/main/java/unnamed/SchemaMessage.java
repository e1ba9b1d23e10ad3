/*
 * A generated lite message holding six int fields and two booleans, none of which is exposed.
 * invokeMethod answers the runtime's numbered requests with a byte 1, raw message info, a fresh
 * instance, a builder over the default, or the default itself. The raw message info pairs the
 * default instance with an object array holding three field verifiers. Unlike ProtoMessage3, it
 * has no parser case. The static block creates and registers the default before any request can
 * return it.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {

    private static final SchemaMessage DEFAULT_INSTANCE;
    private int stateBits;
    private int offset;
    private int length;
    private int size;
    private boolean flagged;
    private int limit;
    private int count;
    private boolean active;

    @Override
    public final Object invokeMethod(int method, GeneratedMessageBase message) {
        switch (method) {
            case 1:
                return (byte) 1;

            case 3: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        FirstFieldVerifier.INSTANCE,
                        "",
                        SecondFieldVerifier.INSTANCE,
                        "",
                        ThirdFieldVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        ""
                };

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 4:
                return new SchemaMessage();

            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                // Any number without a case, such as 2 or 7, throws a NullPointerException because
                // null is thrown.
                throw null;
        }
    }

    static {
        SchemaMessage instance = new SchemaMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(
                SchemaMessage.class,
                instance
        );
    }
}
