package unnamed;

/** Stands in for Remote Config's fetch handler; with no backend, a load completes with no config. */
public class ConfigFetcher {
    public PendingTask load() {
        TaskSource source = new TaskSource();
        source.setResult(null);
        return source.task;
    }
}
