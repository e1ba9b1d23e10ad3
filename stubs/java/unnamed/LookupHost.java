package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for the Mobile Ads signal helper whose executor runs the lazy method lookups. */
public class LookupHost {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
