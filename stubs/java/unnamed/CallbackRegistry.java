package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the Play services API client's registry of listeners: pending-result
 * listeners, observers, and the lock its calls run under.
 */
public class CallbackRegistry {
    public final Set listeners = ConcurrentHashMap.newKeySet();
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    public final Object lock = new ReentrantLock();
}
