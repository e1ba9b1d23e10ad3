package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The state behind a selection sheet; reloading refreshes it after a batch has been sent. */
public class SelectionViewModel extends BaseViewModel {
    public final AppLogger items = new AppLogger();

    public Object reload(Object loadingHost, Continuation continuation) {
        items.postValue(items.getValue());
        return Unit.INSTANCE;
    }
}
