package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The timeline's state: the items loaded so far (dataFlow) and the page last delivered
 * (timelineData), so paging and pull-to-refresh survive a re-created view.
 */
public final class DataLoadViewModel extends ViewModel {
    public final AppLogger dataFlow = new AppLogger();
    public final AppLogger timelineData = dataFlow;
    public int page = 1;
    public boolean loading;
    public boolean endReached;
}
