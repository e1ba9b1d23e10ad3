package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a web page's HTML with the given cookies, as a (scope, continuation) function run on the
 * I/O dispatcher. A failed request gives empty text, which the caller treats as a failure.
 */
public final class FetchHtmlBlock implements Function2<Object, Object, Object> {
    public final String cookies;
    public final long requestedAt;
    public final String url;
    public final int kind;

    public FetchHtmlBlock(String cookies, long requestedAt, String url, Object continuation, int kind) {
        this.cookies = cookies;
        this.requestedAt = requestedAt;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Request request = new Request.Builder().url(url).header("Cookie", cookies).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body() != null ? response.body().string() : "";
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
