package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for the DataStore factory state that holds the scope its file storage runs in; off every job's path. */
public class CoroutineScopeHolder {
    public CoroutineScope scope;
}
