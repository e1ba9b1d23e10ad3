package unnamed;

/** Stands in for AndroidX NavBackStackEntry (shrunk name): A is the entry's unique id. */
public class wn2 {
    public String A;
}
