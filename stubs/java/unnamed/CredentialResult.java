package unnamed;

/** Stand-in for result object passed to a CredentialManager callback (GetCredentialResponse/Unit); off every job's path, only what the library files call. */
public class CredentialResult {
}
