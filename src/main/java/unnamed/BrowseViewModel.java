package unnamed;

import ixrerio.app.ixrerio.model.user.BrowseSort;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;

/**
 * State of the search screen that outlives its view: the chosen sort, the last results (the
 * server's order) and the running search, which a new query cancels.
 */
public final class BrowseViewModel extends ViewModel {
    public BrowseSort sort = BrowseSort.RELEVANT;
    public final AppLogger results = new AppLogger();
    public Job favoriteJob;
}
