package unnamed;

/** Stand-in for androidx.credentials.CredentialManagerCallback adapter resuming the continuation (onResult/onError); off every job's path, only what the library files call. */
public class ClearCallback {
    public ClearCallback(CancellableCall a0) {}
    public void onError(ProviderMissingException a0) { }
}
