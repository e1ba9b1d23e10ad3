package unnamed;

import android.view.View;

/**
 * The quality (kind 0) and download (kind 1) buttons of the player header; the adapter hands them
 * to the player screen's actions (ScreenCallback 1 and 2).
 */
public final class StreamButtonListener implements View.OnClickListener {
    public final StreamCommentAdapter adapter;
    public final int kind;

    public StreamButtonListener(StreamCommentAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.adapter.onReportDialog.invoke();
        } else {
            this.adapter.onLoginRequired.invoke();
        }
    }
}
