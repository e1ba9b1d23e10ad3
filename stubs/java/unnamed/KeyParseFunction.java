package unnamed;

/** Stand-in for com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction / KeyParser.KeyParsingFunction; off every job's path, only what the library files call. */
public interface KeyParseFunction {
}
