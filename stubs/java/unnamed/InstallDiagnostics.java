package unnamed;

/** Stands in for the profile installer's diagnostics callback (AppCallbacks implements it). */
public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
