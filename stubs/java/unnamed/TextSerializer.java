package unnamed;

/** Stands in for kotlinx.serialization.json JsonUnquotedLiteral serializer / String.serializer() INSTANCE; off every job's path. */
public class TextSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
