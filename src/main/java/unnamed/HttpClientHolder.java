package unnamed;

import kotlin.Lazy;
import okhttp3.Interceptor;

/**
 * The API's HTTP client, built once on first use. Sessions travel in the request headers and an
 * expired one comes back as an "unauthorized" status, so the authenticator step only passes the
 * request on.
 */
public final class HttpClientHolder {
    public static final Interceptor authenticator = chain -> chain.proceed(chain.request());
    public static final Lazy client = new LazyValue(new AppDependencyFactory(13));

    private HttpClientHolder() {
    }
}
