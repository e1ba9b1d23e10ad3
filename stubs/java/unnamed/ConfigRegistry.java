package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for Remote Config's component registry: one entry per namespace, each with its rollouts
 * subscription parts (fetcher, activated config, executor, subscribers).
 */
public class ConfigRegistry {
    private final Map<String, Namespace> namespaces = new HashMap<>();

    /** One namespace's rollouts state. */
    public static final class Namespace {
        public final Subscriptions subscriptions = new Subscriptions();
    }

    /** first: the fetcher, second: the active config, third: the executor, fourth: the subscribers. */
    public static final class Subscriptions {
        public final Object first = new ConfigFetcher();
        public final Object second = null;
        public final Object third = (Executor) Runnable::run;
        public final Object fourth = new LinkedHashSet<Object>();
    }

    public synchronized Namespace get(String namespace) {
        return namespaces.computeIfAbsent(namespace, k -> new Namespace());
    }
}
