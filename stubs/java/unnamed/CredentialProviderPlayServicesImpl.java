package unnamed;

/** Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (synthetic lambda holder); off every job's path, only what the library files call. */
public class CredentialProviderPlayServicesImpl {
}
