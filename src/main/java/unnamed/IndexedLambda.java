package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.R;
import kotlin.jvm.functions.Function0;

/**
 * Looks up a view of the layout it was made for, on first use. Kind 12 (the only one built) is
 * the player screen's video frame, the area whose touches drive the mini-player transition.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((View) this.owner).findViewById(R.id.stream_view);
    }
}
