package unnamed;

/** Stand-in for com.google.crypto.tink.internal.KeyManagerRegistry / MutableKeyCreationRegistry implementation; off every job's path, only what the library files call. */
public class KeyRegistryImpl {
}
