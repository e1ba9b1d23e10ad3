package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModel;

/** The state behind a selection sheet; reloading refreshes it after a batch has been sent. */
public class SelectionViewModel extends ViewModel {
    public final AppLogger items = new AppLogger();

    // The continuation is typed Object so the Kotlin state machines can pass theirs.
    public Object reload(Object loadingHost, Object continuation) {
        items.postValue(items.getValue());
        return Unit.INSTANCE;
    }
}
