package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A row of the playback speed sheet (kind 0, the only one built): the row's position goes to the
 * speed handler, which maps it to a speed, and the sheet closes.
 */
public final class SpeedOptionClickListener implements View.OnClickListener {
    public final CommentActionHandler callback;
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public SpeedOptionClickListener(CommentActionHandler callback, int index, Dialog dialog, int kind) {
        this.callback = callback;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.index);
        this.dialog.dismiss();
    }
}
