package unnamed;

import android.os.IBinder;

/** Stands in for the death recipient of a bound-service connection. */
public class ServiceDeathWatcher implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public ServiceDeathWatcher(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        manager.bound = false;
        manager.service = null;
    }
}
