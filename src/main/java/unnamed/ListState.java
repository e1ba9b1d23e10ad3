package unnamed;

import androidx.lifecycle.ViewModel;

/** A list screen's items; empty, not null, once a load has failed. */
public class ListState extends ViewModel {
    public final AppLogger items = new AppLogger();
}
