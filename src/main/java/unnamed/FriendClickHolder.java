package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A friend row row whose tap hands its item to the listener. */
public final class FriendClickHolder extends ViewHolderBase {
    public final Function1 listener;

    public FriendClickHolder(View itemView, Function1 listener) {
        super(itemView);
        this.listener = listener;
    }
}
