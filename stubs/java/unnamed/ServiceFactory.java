// Stands in for the built HTTP service: the client, the base URL and the converters that the
// ApiInvocationHandler builds each request from.
package unnamed;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceFactory {
    public final HttpClient callFactory;
    public final ParsedUrl baseUrl;
    public final List converters;
    public final List adapters;
    public final Executor executor;

    public ServiceFactory(HttpClient callFactory, ParsedUrl baseUrl, List converters, List adapters,
                          Executor executor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapters = adapters;
        this.executor = executor;
    }

    // The first JSON converter wins, as converters are tried in list order.
    public Gson gson() {
        for (Object converter : converters) {
            if (converter instanceof JsonConverterFactory) {
                return ((JsonConverterFactory) converter).mapper.gson;
            }
        }
        throw new IllegalStateException("no JSON converter");
    }
}
