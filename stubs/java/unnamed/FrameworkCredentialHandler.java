package unnamed;

import android.content.Context;

/** Stand-in for androidx.credentials.CredentialProviderFrameworkImpl; off every job's path, only what the library files call. */
public class FrameworkCredentialHandler implements CredentialHandler {
    public FrameworkCredentialHandler(Context a0) {}
    public boolean isAvailableOnDevice() { return false; }
}
