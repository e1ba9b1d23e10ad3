package unnamed;

import android.view.View;

/** A row that only shows progress while a list loads. */
public final class LoadingViewHolder extends ViewHolderBase {
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
