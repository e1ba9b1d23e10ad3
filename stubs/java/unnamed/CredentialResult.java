package unnamed;

/** Stand-in for result object passed to a CredentialManager callback (GetCredentialResponse/Unit) [uncertain]; off every job's path, only what the library files call. */
public class CredentialResult {
}
