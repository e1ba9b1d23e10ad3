// Stands in for the HTTP client: it hands the builder's interceptors and timeouts on to a real
// OkHttp client, which sends every request.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;
    // The library's HTTP/1 sources hand response trailers to this handler; the app sets none.
    public NoOpProviderFactory headerHandler;

    public HttpClient(ClientBuilder builder) {
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.interceptors) {
            okhttp.addInterceptor((Interceptor) interceptor);
        }
        this.client = okhttp.build();
    }
}
