package unnamed;

/** Stands in for GMA dagger request component builder; off every job's path. */
public class RequestComponentBuilder {
    public RequestComponentBuilder(AppComponent appComponent, RequestModule requestModule, Registry registry, ScreenConfig screenConfig, DefaultModule defaultModule, Object value1, Object value2) {}
    public RequestComponent build() { return null; }
}
