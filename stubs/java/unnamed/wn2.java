package unnamed;

/** Stands in for androidx.navigation.NavBackStackEntry (A = id); off every job's path. */
public class wn2 {
    public Object A;
}
