// Stands in for the HTTP service builder: the pieces that PrefProvider gathers before it builds
// the ServiceFactory behind the ApiService proxy.
package unnamed;

import java.util.ArrayList;

public final class ServiceBuilder {
    public final ArrayList converterFactories = new ArrayList();
    public final ArrayList adapterFactories = new ArrayList();
    public HttpClient client;
    public ParsedUrl baseUrl;
}
