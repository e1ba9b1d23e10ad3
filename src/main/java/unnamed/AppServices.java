/*
 * Holds an application's shared service suppliers and the caches built from them. The constructor
 * null-checks every supplier and wraps each one through KeyTemplate.cached, passing the engine
 * factory through EngineFactoryAdapter first. It stores the application context rather than the
 * one passed in. FileCache and NetworkCache are built from the wrapped suppliers, so the fields
 * they read must already be assigned. ensureInitialized installs a default Log2 handler when
 * neither the initialized reference nor Log2.handler is set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {
    public final ValueSupplier serviceProvider, clockProvider, engineFactoryProvider, executorsProvider, loggerProvider;
    public static volatile AppServices instance = null;
    public static final ValueSupplier defaultProvider =
            KeyTemplate.cached(SupplierDefaults.DEFAULT);
    public static final Object INSTANCE_LOCK = new Object();
    public static final AtomicReference initialized = new AtomicReference<>();
    public final BoundedCache cache = new BoundedCache(10);
    public final FileCache fileCache;
    public final NetworkCache networkCache;
    public final Context context;

    /**
     * Casts whatever the service supplier yields to CoreService. A supplier of any other type
     * fails here with a ClassCastException.
     */
    public final CoreService getProvided() {
        return (CoreService) serviceProvider.get();
    }

    public static void ensureInitialized() {
        // waits for any thread currently holding the handler lock
        synchronized (Log2.LOCK) {
        }
        if (initialized.get() == null && Log2.handler == null) {
            Log2.handler = new DefaultHandler(8);
        }
    }

    public AppServices(
            Context context2,
            ValueSupplier service,
            ValueSupplier clock,
            ValueSupplier engineFactory,
            ValueSupplier executors,
            ValueSupplier logger) {
        Context applicationContext = context2.getApplicationContext();
        // Each getClass call throws NullPointerException early for a null argument, before any
        // field is assigned.
        applicationContext.getClass();
        service.getClass();
        clock.getClass();
        engineFactory.getClass();
        executors.getClass();
        logger.getClass();
        ValueSupplier cachedService = KeyTemplate.cached(service);
        ValueSupplier cachedClock = KeyTemplate.cached(clock);
        ValueSupplier cachedEngineFactory = KeyTemplate.cached(new EngineFactoryAdapter(engineFactory));
        ValueSupplier cachedExecutors = KeyTemplate.cached(executors);
        ValueSupplier cachedLogger = KeyTemplate.cached(logger);
        this.context = applicationContext;
        this.serviceProvider = cachedService;
        this.clockProvider = cachedClock;
        this.engineFactoryProvider = cachedEngineFactory;
        this.executorsProvider = cachedExecutors;
        // FileCache takes the service, executors and clock suppliers, and all three are assigned
        // above. The logger supplier is not needed yet, so it is stored after.
        this.fileCache = new FileCache(this.context, this.serviceProvider, this.executorsProvider, this.clockProvider);
        this.loggerProvider = cachedLogger;
        this.networkCache = new NetworkCache(
                this.context, this.serviceProvider, this.engineFactoryProvider, this.clockProvider);
    }
}
