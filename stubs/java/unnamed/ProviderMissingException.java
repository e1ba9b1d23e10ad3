package unnamed;

/** Stands in for androidx.credentials.exceptions.ClearCredentialProviderConfigurationException; off every job's path. */
public class ProviderMissingException {
}
