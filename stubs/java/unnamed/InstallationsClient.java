package unnamed;

import java.util.UUID;

/**
 * Stands in for FirebaseInstallations; no backend is reached. The installation id is made once per
 * process and its auth token is a fixed local string.
 */
public class InstallationsClient implements InstallationsProvider {
    private static final String FID = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

    @Override
    public PendingTask fetchId() {
        TaskSource source = new TaskSource();
        source.setResult(FID);
        return source.task;
    }

    @Override
    public PendingTask fetchToken() {
        TaskSource source = new TaskSource();
        source.setResult(new AuthTokenResult("local-installation-token", Long.MAX_VALUE));
        return source.task;
    }
}
