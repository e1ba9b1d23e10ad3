// Stands in for two builders that the code names alike: the HTTP client builder (interceptors and
// timeouts, read by HttpClient, which hands them on to OkHttp) and the JSON mapper builder (adapters
// added one by one, build() gives a JsonMapper with Gson under it).
package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;

public final class ClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public long connectTimeout = 10_000;
    public long readTimeout = 10_000;
    private final ArrayList<TypeAdapterFactory> adapters = new ArrayList<>();

    public ClientBuilder add(Object adapter) {
        adapters.add((TypeAdapterFactory) adapter);
        return this;
    }

    public JsonMapper build() {
        GsonBuilder gson = new GsonBuilder();
        for (TypeAdapterFactory adapter : adapters) {
            gson.registerTypeAdapterFactory(adapter);
        }
        return new JsonMapper(gson.create());
    }
}
