/*
 * Runs one of two service teardown actions on a ServiceConnectionManager, chosen by kind. Kind 0
 * ends one call and unbinds when none remain. Any other kind unlinks the death recipient and
 * forgets the service without unbinding.
 */
package unnamed;

public final class ServiceUnbindTask extends BackgroundTask {
    public final int kind;
    public final Object target;

    public ServiceUnbindTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionManager manager = (ServiceConnectionManager) this.target;
                // Under the manager lock, a positive active-call count is decremented, and the
                // connection stays open while calls remain: 2 becomes 1 and nothing is unbound. At
                // 0, or if the count was already 0, the service is unbound when present, and
                // onDisconnected runs in every case.
                synchronized (manager.lock) {
                    if (manager.activeCalls.get() > 0) {
                        if (manager.activeCalls.decrementAndGet() > 0) {
                            manager.logger.log("Leaving the connection open for other ongoing calls.");
                            return;
                        }
                    }
                    if (manager.service != null) {
                        manager.logger.log("Unbind from service.");
                        manager.context.unbindService(manager.connection);
                        manager.bound = false;
                        manager.service = null;
                        manager.connection = null;
                    }
                    manager.onDisconnected();
                }
                return;
            }
            default: {
                ServiceConnectionManager watched = (ServiceConnectionManager) ((ServiceDeathWatcher) this.target).manager;
                watched.logger.log("unlinkToDeath");
                // Needs a non-null service; it clears the service and the bound flag but does not
                // call unbindService.
                watched.service.asBinder().unlinkToDeath(watched.deathRecipient, 0);
                watched.service = null;
                watched.bound = false;
                return;
            }
        }
    }
}
