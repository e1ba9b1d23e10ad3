package unnamed;

import android.content.Context;

/** Stands in for androidx.credentials.CredentialProviderFactory (getBestAvailableProvider); off every job's path. */
public class ProviderLocator {
    public ProviderLocator(Context context, char value) {}
    public CredentialHandler findProvider() { return null; }
}
