package unnamed;

/** Stands in for com.bumptech.glide.load.data.DataFetcher; off every job's path. */
public interface ResourceFetcher {
    void cancel();
    void cleanup();
    int getDataSource();
    void loadData(FetchPriority fetchPriority, FetchCallback fetchCallback);
}
