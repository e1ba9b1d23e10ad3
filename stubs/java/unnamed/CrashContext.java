package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for FirebaseApp: initialised once from the application, it keeps the application context
 * and hands out the few components the app asks it for (App Check state and its provider).
 */
public class CrashContext {
    private static CrashContext instance;

    public final Context context;
    public final Options options = new Options("");
    private final Map<Class<?>, Object> components = new HashMap<>();

    /** Stands in for FirebaseOptions: no Firebase project is configured here. */
    public static final class Options {
        public final String appId;

        public Options(String appId) {
            this.appId = appId;
        }
    }

    private CrashContext(Context context) {
        this.context = context;
    }

    public static synchronized CrashContext initialize(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new CrashContext(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized CrashContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The context when the app was initialised, else null (the stand-ins then keep state in memory only). */
    public static synchronized Context contextOrNull() {
        return instance != null ? instance.context : null;
    }

    public synchronized Object getComponent(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == AppTelemetry.class) {
                component = new AppTelemetry(this);
            } else if (type == DeviceCheckProvider.class) {
                component = new DeviceCheckProvider();
            } else {
                return null;
            }
            components.put(type, component);
        }
        return component;
    }

    public Object get(Class<?> type) {
        return getComponent(type);
    }

    public void checkActive() {
    }

    public void ensureActive() {
    }
}
