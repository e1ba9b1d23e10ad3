/*
 * A lite protobuf-style message with an int field, four booleans, a string and a list, of which
 * only flagB and the string are exposed. parseFrom creates a fresh instance from the default and
 * merges the stream into it through the schema registered for its class. It then makes the result
 * immutable and checks that it is initialized. dynamicMethod answers the runtime's numbered
 * requests with a byte, message info, a new instance, a builder, the default instance or a lazily
 * created parser. DEFAULT_INSTANCE is created and registered in the static block, which runs
 * before parseFrom or dynamicMethod can use it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage3 extends LiteMessage {

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int presenceBits;
    private int flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private String text_ = "";
    private ProtobufList items_ = ProtoLists.EMPTY;

    public static ProtoMessage3 parseFrom(
            InputStream input,
            ExtensionTable extensionRegistry
    ) throws ProtoParseException {
        LiteMessage message = DEFAULT_INSTANCE;
        // Wraps the raw stream with a 4096-byte buffer.
        CodedInput stream = CodedInput.create(input, 4096);
        LiteMessage parsed = message.newInstance();

        try {
            ParseSchema schema = SchemaRegistry.DEFAULT.schemaFor(parsed.getClass());
            // Reuses a reader already attached to the stream; otherwise it wraps the stream in a
            // new one.
            InputReader reader = (InputReader) stream.cachedReader;

            if (reader == null) {
                reader = new InputReader(stream);
            }

            schema.mergeFrom(parsed, reader, extensionRegistry);
            // The message is frozen only after a complete merge, and any exception skips both this
            // step and the return, so a partial message is never handed out.
            schema.makeImmutable(parsed);

        } catch (ProtoParseException e) {
            // A parse error marked unfinished is rewrapped in a new exception with the original as
            // its cause; any other parse error is rethrown unchanged.
            if (e.unfinished) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;

        } catch (ProtoWrapperException e) {
            throw e.unwrap();

        } catch (java.io.IOException e) {
            // An IO error whose cause is a parse error surfaces that parse error; any other IO
            // error is converted into a parse error.
            if (e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }
            throw new ProtoParseException(e.getMessage(), e);

        } catch (RuntimeException e) {
            // Runtime exceptions are unwrapped the same way, but otherwise they are rethrown as
            // they are.
            if (e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }
            throw e;
        }

        // Runs only when the try completed, so it checks a fully merged, frozen message.
        LiteMessage.checkInitialized(parsed);
        return (ProtoMessage3) parsed;
    }

    public final boolean isEnabled() {
        return this.flagB;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;

            case 3: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        FieldVerifier.INSTANCE,
                        "",
                        "",
                        ""
                };

                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 4:
                return new ProtoMessage3();

            case 5:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            case 7: {
                // Double-checked locking: because PARSER is volatile, a parser stored inside the
                // lock is seen fully built by other threads, and the second read stops two threads
                // from each creating one.
                MessageParser parser = ProtoMessage3.PARSER;

                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = ProtoMessage3.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            ProtoMessage3.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

            default:
                // Any other method number ends in a NullPointerException, because throwing null
                // raises one.
                throw null;
        }
    }

    public final String getText() {
        return this.text_;
    }

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }
}
