package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stands in for media3 SimpleCache (also named yp3): the disk cache in cacheDir. Nothing is
 * cached here, but a folder is still locked by one cache at a time, as the caller relies on.
 */
public final class MediaCache {
    private static final HashSet<String> lockedFolders = new HashSet<>();

    /** Stands in for media3 CachedContentIndex; there is no content to store. */
    public static final class ContentIndex {
        public void store() throws IOException {
        }
    }

    public final File cacheDir;
    public final f12 evictor;
    public final rt3 databaseProvider;
    public final ArrayList listeners = new ArrayList();
    public final ContentIndex contentIndex = new ContentIndex();
    public boolean released;

    public MediaCache(File cacheDir, f12 evictor, rt3 databaseProvider) {
        synchronized (MediaCache.class) {
            if (!lockedFolders.add(cacheDir.getAbsolutePath())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    public static synchronized void unlockFolder(File cacheDir) {
        lockedFolders.remove(cacheDir.getAbsolutePath());
    }

    public void removeStaleSpans() {
    }
}
