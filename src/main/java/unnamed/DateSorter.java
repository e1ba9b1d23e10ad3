package unnamed;

/** A sort key of dated rows: the day first (primary), then the time within it (secondary). */
public final class DateSorter {
    public final long primary;
    public final long secondary;

    public DateSorter(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static int comparePrimary(DateSorter a, DateSorter b) {
        return Long.compare(a.primary, b.primary);
    }

    public static int compareSecondary(DateSorter a, DateSorter b) {
        int order = Long.compare(a.secondary, b.secondary);
        return order != 0 ? order : comparePrimary(a, b);
    }
}
