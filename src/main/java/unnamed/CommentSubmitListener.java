package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.Episode;

/**
 * The send action of the comment box under the player (kind 1, the only one built). Blank text
 * is not sent. The text goes to the episode playing through the view model's post, which holds
 * the cooldown and the loading dialog; only when the server took it is the box cleared and the
 * new comment put into the list, so text held back by the cooldown stays to be sent again.
 */
public final class CommentSubmitListener implements TextView.OnEditorActionListener {
    public final StreamCommentAdapter adapter;
    public final int kind;

    public CommentSubmitListener(StreamCommentAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String text = view.getText().toString().trim();
        if (text.isEmpty()) {
            return true;
        }
        long episodeId = ((Episode) this.adapter.playbackState.second).getId();
        StreamCommentAdapter target = this.adapter;
        this.adapter.repository.postComment(text, episodeId, "", new ValueCallback() {
            public Object invoke(Object comment) {
                view.setText("");
                target.insertComment((AnimeComment) comment);
                return kotlin.Unit.INSTANCE;
            }

            public void accept(Object comment, FlagSet flags) {
                invoke(comment);
            }
        });
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
