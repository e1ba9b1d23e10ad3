/*
 * Message class with a default instance that is registered with GeneratedMessageBase when the
 * class loads. dynamicMethod dispatches on an integer code. It returns an initialization flag, a
 * RawMessageInfo built from the default instance and a descriptor array with four verifiers, a new
 * empty message, a PreferenceMessageBuilder over the default, or the default itself.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageBase {
    private static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    private int bitField;
    private boolean enabled;
    private int score;
    private int episode;
    private int status;
    private int views;
    private String title = "";
    private String image = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The code is shifted down by one, so codes 1, 3, 4, 5 and 6 map to the flag byte, schema,
        // new instance, builder and default instance. Code 2 and every other code reach the
        // default branch, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        TypeVerifiers.VERIFIER,
                        "",
                        LevelVerifiers.VERIFIER,
                        "",
                        ModeVerifiers.VERIFIER,
                        "",
                        TypeVerifiers.STATE_VERIFIER
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 3:
                return new PreferenceMessage();
            case 4:
                return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
