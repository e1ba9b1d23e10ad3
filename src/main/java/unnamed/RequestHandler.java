/*
 * Turns one incoming request into a ResultFuture. handle writes the data source, the arguments, a
 * SubtitleOptions host and, when a feature flag is on, the event sink into the shared
 * requestBuilder. It then copies that builder into a fresh ScreenConfig. A RequestComponent is
 * built from the base app component, the registry and that copy, and its request loader supplies
 * the returned future.
 */
package unnamed;

import android.os.Bundle;

public final class RequestHandler extends RequestHandlerBase {
    public final AppComponent appComponent;
    public final ScreenConfig requestBuilder;
    public final EventSink eventSink;
    public final CallbackFactory callbackFactory;
    public final Registry registry;

    public RequestHandler(
            AppComponent appComponent,
            ScreenConfig requestBuilder,
            Registry registry,
            CallbackFactory callbackFactory,
            EventSink eventSink) {
        this.appComponent = appComponent;
        this.requestBuilder = requestBuilder;
        this.registry = registry;
        this.callbackFactory = callbackFactory;
        this.eventSink = eventSink;
    }

    @Override
    public final ResultFuture handle(RequestSource dataSource,
                        Bundle arguments,
                        RequestCallback callback,
                        KeyedPair destination) {
        // requestBuilder is one shared instance, mutated on every call; only the copy taken below
        // goes into the component.
        ScreenConfig builder = requestBuilder;
        builder.dataSource = dataSource;
        builder.arguments = arguments;
        SubtitleOptions host = new SubtitleOptions(destination, callback, callbackFactory, 27);
        builder.host = host;
        // session is assigned only when the flag reads true; otherwise the builder keeps whatever
        // session an earlier call left there.
        if (((Boolean) AdClientConfig.instance.flagReader.read(FeatureFlags.EVENT_SINK_ENABLED)).booleanValue()) {
            builder.session = eventSink;
        }
        AppComponent base = appComponent.base;
        // The copy is made after every field is set, so the component sees this call's source,
        // arguments, host and session.
        ScreenConfig screen = new ScreenConfig(builder);
        BuilderChecks.requireSet(registry, Registry.class);
        RequestComponent component = new RequestComponentBuilder(base, new RequestModule(8), registry, screen, new DefaultModule(), null, null).build();
        ResultFuture requestHandler = component.load(component.requestLoader());
        return requestHandler;
    }
}
