package unnamed;

/** Stands in for a library scroll callback (SubtitleHandler implements it). */
public interface ScopeOwner {
    void onScrollLimit(int a, int b, int c, boolean atLimit);

    void onScrollProgress(int a, int b, int c, int d);
}
