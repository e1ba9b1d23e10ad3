package unnamed;

/** Stands in for com.google.crypto.tink.internal.MutableSerializationRegistry (globalInstance().parseKey); off every job's path. */
public class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();
    public ParsedKey parseKey(KeySerialization keySerialization) { return null; }
}
