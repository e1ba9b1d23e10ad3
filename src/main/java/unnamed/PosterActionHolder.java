package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A browse poster row whose tap hands its item to the listener. */
public final class PosterActionHolder extends ViewHolderBase {
    public final Function1 listener;

    public PosterActionHolder(View itemView, Function1 listener) {
        super(itemView);
        this.listener = listener;
    }
}
