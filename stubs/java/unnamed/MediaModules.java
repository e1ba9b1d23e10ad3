package unnamed;

import java.util.HashSet;

/**
 * Stands in for media3 MediaLibraryInfo: the media modules registered in this process, as a set
 * and as the comma-separated names used in log lines.
 */
public final class MediaModules {
    public static final HashSet<String> registered = new HashSet<>();
    public static String registeredNames = "media3.common";

    private MediaModules() {
    }

    public static synchronized void register(String name) {
        if (registered.add(name)) {
            registeredNames = registeredNames + ", " + name;
        }
    }
}
