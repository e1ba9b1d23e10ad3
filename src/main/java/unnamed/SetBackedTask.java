/*
 * A listener group over a given set that dispatches IndexedAction.RESET when its state is reset.
 */
package unnamed;

import java.util.Set;

public final class SetBackedTask extends ListenerGroup implements ResetListener {
    public SetBackedTask(Set set) {
        super(set);
    }

    @Override
    public final void resetState() {
        dispatch(IndexedAction.RESET);
    }
}
