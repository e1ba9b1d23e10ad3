package unnamed;

/**
 * Stands in for androidx.navigation.NavBackStackEntry as the library's own navigation files read
 * it (off every job's path; the app uses the androidx stand-in): impl and entryHolder are the one
 * implementation object.
 */
public class NavBackStackEntry {
    public Destination destination;
    public String entryId;
    public final NavEntryHolder impl = new NavEntryHolder();
    public final NavEntryHolder entryHolder = impl;
}
