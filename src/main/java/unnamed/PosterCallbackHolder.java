package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A poster row whose tap hands its item to the listener. */
public final class PosterCallbackHolder extends ViewHolderBase {
    public final Function1 listener;

    public PosterCallbackHolder(View itemView, Function1 listener) {
        super(itemView);
        this.listener = listener;
    }
}
