/*
 * Acts as a supplier whose fixed index chooses what get() returns. Indices 0 to 17 build typed
 * preference wrappers over the parent store, each with its own key and default. Indices 18 to 20
 * read premium config values, and 21 and 22 return Kotlin's Unit. Index 23 builds an HTTP service
 * builder with JSON converters. Index 24 turns a service builder and the base URL into a proxy
 * that implements ApiService. Index 25 and everything above it goes through TextResolver. Nothing
 * is cached here, so each get() repeats its work.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.pref.LongPref;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.model.user.SubscribedSort;
import kotlin.Unit;

public final class PrefProvider implements PrefSupplier {
    /**
     * Set once at construction. A value outside 0 to 28 falls through to the default branch.
     */
    public final int index;

    public PrefProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                // Cases 0 to 17 return a new wrapper on every get(). Each wrapper gets the parent
                // store, a key and the default it falls back to.
                return new IntPref(AppPrefs.getParentPref(), "daily_report_count", 0);
            case 1:
                return new StringPref(AppPrefs.getParentPref(), "daily_report_date", "");
            case 2:
                return new LongPref(AppPrefs.getParentPref(), "last_stream_anime_id", 0L);
            case 3:
                return new LongPref(AppPrefs.getParentPref(), "last_stream_episode_id", 0L);
            case 4:
                // DataPref is given SubscribedSort.class along with the key, and
                // SubscribedSort.LATEST is its default.
                return new DataPref<>(SubscribedSort.class, AppPrefs.getParentPref(), "subscribed_sort", SubscribedSort.LATEST);
            case 5:
                return new IntPref(AppPrefs.getParentPref(), "sort", 0);
            case 6:
                return new TogglePref(AppPrefs.getParentPref(), "compact_episode2", false);
            case 7:
                return new TogglePref(AppPrefs.getParentPref(), "notif_friend_request", true);
            case 8:
                return new TogglePref(AppPrefs.getParentPref(), "compact_history", true);
            case 9:
                return new TogglePref(AppPrefs.getParentPref(), "notif_new_anime", true);
            case 10:
                return new TogglePref(AppPrefs.getParentPref(), "notif_subscribed", true);
            case 11:
                return new TogglePref(AppPrefs.getParentPref(), "history_update", false);
            case 12:
                return new TogglePref(AppPrefs.getParentPref(), "has_fcm_token", true);
            case 13:
                return new StringPref(AppPrefs.getParentPref(), "cached_fcm_token", "");
            case 14:
                return new StringPref(AppPrefs.getParentPref(), "user_uuid", "");
            case 15:
                return new TogglePref(AppPrefs.getParentPref(), "sort_top_comment", false);
            case 16:
                return new LongPref(AppPrefs.getParentPref(), "stream_comment_cache", -1L);
            case 17:
                return new TogglePref(AppPrefs.getParentPref(), "expand_video", false);
            case 18:
                // Splits the premiumOptions config string on "|". The 0 and 6 are passed to
                // StringUtil.split as they stand.
                return StringUtil.split((String) AppConfig.premiumOptions.getValue(), new String[]{"|"}, 0, 6);
            case 19:
                return (String) AppConfig.premiumTitle.getValue();
            case 20:
                return (String) AppConfig.premiumMessage.getValue();
            case 21:
                // Cases 21 and 22 yield only Unit.INSTANCE.
                return unit;
            case 22:
                return unit;
            case 23:
                ClientBuilder clientBuilder = new ClientBuilder();
                // Both adapters are added before build(), so the resulting mapper carries them
                // into the JSON converter.
                clientBuilder.add(JsonCodec.baseAdapter);
                clientBuilder.add(JsonCodec.extraAdapter);
                JsonMapper mapper = clientBuilder.build();
                ServiceBuilder builder2 = new ServiceBuilder();
                JsonConverterFactory conv = new JsonConverterFactory(mapper);
                builder2.converterFactories.add(conv);
                HttpClient client = (HttpClient) HttpClientHolder.client.getValue();
                // If the shared client is missing, this throws NullPointerException with "client
                // == null" before the builder is returned.
                Objects.requireNonNull(client, "client == null");
                builder2.client = client;
                // The configured builder itself is returned, not a built service. Case 24 reads a
                // builder from ApiClientProvider.builder.
                return builder2;
            case 24:
                ServiceBuilder serviceBuilder = (ServiceBuilder) ApiClientProvider.builder.getValue();
                String str = (String) AppConfig.baseUrl.getValue();
                // getClass() throws NullPointerException if serviceBuilder is null, which makes it
                // a null check.
                serviceBuilder.getClass();
                Objects.requireNonNull(str, "baseUrl == null");
                UrlBuilder urlBuilder = new UrlBuilder(0);
                ApiService proxy = null;
                urlBuilder.parse(null, str);
                ParsedUrl url = urlBuilder.build();
                ArrayList segments = url.pathSegments;
                // The base URL must end in "/", so its last path segment must be empty. A path
                // /api/ yields the segments "api" and "", and it passes. A path /api yields only
                // "api", so it is reported, proxy stays null and get() returns null.
                if (!"".equals(segments.get(segments.size() - 1))) {
                    ErrorLog.report("baseUrl must end in /: ", url);
                } else {
                    serviceBuilder.baseUrl = url;
                    ArrayList converters = serviceBuilder.converterFactories;
                    HttpClient callFactory = serviceBuilder.client;
                    if (null == callFactory) {
                        // When no client was set, a new HttpClient built from a default
                        // ClientBuilder serves as the call factory.
                        callFactory = new HttpClient(new ClientBuilder());
                    }
                    CallbackExecutor executor = PlatformHolder.executor;
                    PlatformAdapter platformAdapter = PlatformHolder.factories;
                    // Call adapters are ordered with the builder's own first and the platform
                    // defaults for this executor after them.
                    ArrayList adapters = new ArrayList(serviceBuilder.adapterFactories);
                    List defaultAdapters = platformAdapter.adapterFactories(executor);
                    adapters.addAll(defaultAdapters);
                    List defaultConverters = platformAdapter.converterFactories();
                    ArrayList allConverters = new ArrayList(converters.size() + 1 + defaultConverters.size());
                    // Converter order is DefaultConverters(0), then the builder's converters, such
                    // as the JSON one from case 23, then the platform defaults. The list is sized
                    // exactly for the three parts.
                    allConverters.add(new DefaultConverters(0));
                    allConverters.addAll(converters);
                    allConverters.addAll(defaultConverters);
                    ParsedUrl baseUrl = serviceBuilder.baseUrl;
                    // Both lists are new lists wrapped read-only, so later edits to
                    // serviceBuilder's lists do not reach the factory.
                    List converterList = Collections.unmodifiableList(allConverters);
                    List adapterList = Collections.unmodifiableList(adapters);
                    defaultAdapters.size();
                    ServiceFactory factory = new ServiceFactory(callFactory, baseUrl, converterList, adapterList, executor);
                    boolean isInterface1 = ApiService.class.isInterface();
                    // Only an interface can be proxied. Otherwise fail is called and null is
                    // returned.
                    if (!isInterface1) {
                        CoroutineLogger.fail("API declarations must be interfaces.");
                    } else {
                        // Walks breadth-first over ApiService and every interface it extends. A
                        // generic type parameter anywhere throws IllegalArgumentException naming
                        // that type, and naming ApiService as well when the offender is a parent.
                        ArrayDeque<Class<?>> arrayDeque = new ArrayDeque<Class<?>>(1);
                        arrayDeque.add(ApiService.class);
                        while (!arrayDeque.isEmpty()) {
                            Class<?> type = arrayDeque.removeFirst();
                            if (type.getTypeParameters().length != 0) {
                                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                sb.append(type.getName());
                                if (type != ApiService.class) {
                                    sb.append(" which is an interface of ");
                                    sb.append(ApiService.class.getName());
                                }
                                throw new IllegalArgumentException(sb.toString());
                            }
                            Collections.addAll(arrayDeque, type.getInterfaces());
                        }
                        // Every method called on the proxy is routed to an ApiInvocationHandler
                        // that holds the service factory.
                        proxy = (ApiService) Proxy.newProxyInstance(
                                ApiService.class.getClassLoader(),
                                new Class<?>[]{ApiService.class},
                                new ApiInvocationHandler(factory)
                        );
                    }
                }
                // Null when the trailing-slash check or the interface check fails.
                return proxy;
            case 25:
                String string = "";
                // Cases 25, 27, 28 and the default return what TextResolver.resolve makes of their
                // string.
                return TextResolver.resolve(string);
            case 26:
                String string1 = "";
                // Case 26 resolves the same way and then wraps the result with ResultHolder.wrap.
                return ResultHolder.wrap(TextResolver.resolve(string1));
            case 27:
                String string2 = "";
                return TextResolver.resolve(string2);
            case 28:
                String string3 = "4309532644442785265731215222454702506456492385615139275928504227993154bvmah.r/:boyprtufui";
                return TextResolver.resolve(string3);
            default:
                String string4 = "";
                return TextResolver.resolve(string4);
        }
    }
}
