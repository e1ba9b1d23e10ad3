package unnamed;

import ixrerio.app.ixrerio.model.user.BrowseSort;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;

/**
 * State of the genre screen that outlives its view: the chosen sort, the running load (cancelled
 * when a re-created view starts another) and the loaded anime of the genre.
 */
public final class GenreViewModel extends ViewModel {
    public BrowseSort sort = BrowseSort.LATEST;
    public Job loadJob;
    public final AppLogger loadState = new AppLogger();
}
