package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * The send action of a thread's reply box (kind 0, the only one built). Blank text is not sent;
 * the text goes to the thread's reply listener, which posts it under the thread's comment.
 */
public final class ReplyEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentStreamAdapter adapter;
    public final int kind;

    public ReplyEditorActionListener(CommentStreamAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String text = view.getText().toString().trim();
        if (text.isEmpty()) {
            return true;
        }
        this.adapter.replyListener.invoke(text);
        view.setText("");
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
