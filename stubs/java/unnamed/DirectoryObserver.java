package unnamed;

import android.os.FileObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stands in for the renamed DataStore multicast file observer: one observer per directory, shared
 * by the callbacks registered on it. File events are not passed on here.
 */
public final class DirectoryObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final Map<String, Object> observers = new HashMap<>();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public DirectoryObserver(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
    }
}
