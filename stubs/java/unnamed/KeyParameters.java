package unnamed;

/** Stand-in for com.google.crypto.tink.Parameters (AesGcmSivParameters base; hasIdRequirement); off every job's path, only what the library files call. */
public class KeyParameters {
    public boolean hasIdRequirement() { return false; }
}
