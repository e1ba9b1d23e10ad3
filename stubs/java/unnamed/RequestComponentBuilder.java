package unnamed;

/** Stands in for GMA dagger request component builder; off every job's path. */
public class RequestComponentBuilder {
    public RequestComponentBuilder(AppComponent p0, RequestModule p1, Registry p2, ScreenConfig p3, DefaultModule p4, Object p5, Object p6) {}
    public RequestComponentBuilder() {}
    public RequestComponent build() { return null; }
}
