package unnamed;

import java.util.List;

/**
 * Stands in for DataStore's one-time init step as its listener body sees it: third holds the init
 * listeners still to run, and is cleared once they have run.
 */
public class StoreInitTasks {
    public List<Object> third;
}
