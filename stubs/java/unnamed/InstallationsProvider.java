package unnamed;

/** Stands in for FirebaseInstallationsApi. */
public interface InstallationsProvider {
    PendingTask fetchId();

    PendingTask fetchToken();
}
