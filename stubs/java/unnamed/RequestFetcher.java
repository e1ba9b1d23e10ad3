package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for GMA signal/request fetcher (fetch(request)); off every job's path. */
public interface RequestFetcher {
    ListenableFuture fetch(AdRequest adRequest);
}
