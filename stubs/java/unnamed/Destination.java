package unnamed;

/** Stands in for androidx.navigation.NavDestination as the library's own navigation files read it (off every job's path): id is the destination id. */
public class Destination {
    public int id;
}
