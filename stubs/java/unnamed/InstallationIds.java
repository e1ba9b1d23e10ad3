package unnamed;

/** Stands in for Firebase Sessions' InstallationId: the installation id and its auth token. */
public final class InstallationIds {
    public final String fid;
    public final String authToken;

    public InstallationIds(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
