package unnamed;

/** Stand-in for androidx.credentials.CredentialManagerCallback; off every job's path, only what the library files call. */
public interface CredentialCallback {
}
