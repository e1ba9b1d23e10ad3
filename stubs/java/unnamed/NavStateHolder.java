package unnamed;

/** Stands in for androidx.navigation.NavController saved-state / NavInflater holder; off every job's path. */
public class NavStateHolder {
}
