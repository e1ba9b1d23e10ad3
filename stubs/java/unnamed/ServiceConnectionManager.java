package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a Play services bound-service connection: the bound service, its calls in flight and its death link. */
public class ServiceConnectionManager {
    public final Object lock = new Object();
    public final AtomicInteger activeCalls = new AtomicInteger();
    public final Logger logger = new Logger();
    public Context context;
    public ServiceConnection connection;
    public IInterface service;
    public IBinder.DeathRecipient deathRecipient;
    public boolean bound;

    /** Called once the service is unbound; nothing waits on it here. */
    public void onDisconnected() {
    }

    /** The library's connection logger; it writes nothing here. */
    public static class Logger {
        public void log(String message) {
        }
    }
}
