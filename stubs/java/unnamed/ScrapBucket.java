package unnamed;

import java.util.ArrayList;

/* Stands in for RecyclerView's renamed per-type scrap list; the list pools nothing, so it stays empty. */
public final class ScrapBucket {
    public final ArrayList scrapViews = new ArrayList();
    public int maxScrap = 5;
}
