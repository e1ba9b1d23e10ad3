package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the one ApiService proxy, built on first use from the service builder (PrefProvider 23, 24). */
public final class ApiClientProvider {
    public static final Lazy builder = LazyKt.lazy(() -> new PrefProvider(23).get());
    private static final Lazy service = LazyKt.lazy(() -> new PrefProvider(24).get());

    private ApiClientProvider() {
    }

    public static ApiService api() {
        return (ApiService) service.getValue();
    }

    public static ApiService getApi() {
        return api();
    }
}
