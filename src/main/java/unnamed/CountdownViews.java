package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.robinhood.ticker.TickerView;

import ixrerio.app.ixrerio.R;

/**
 * View binding shared by the layouts that hold a root and two parts: the premium card, comment rows
 * (body first, header second), reply input and body rows, the intro disclaimer page, the home list
 * row, and the countdown dialog. kind tells which layout it came from; the callers cast the parts.
 */
public final class CountdownViews implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Object first;
    public final Object second;
    /** The first part, under the names the body and text callers read. */
    public final Object body;
    public final Object textView;
    public final Object list;
    public final Object refreshLayout;
    /** The second part, under the names the header and page callers read. */
    public final Object header;
    public final Object extraView;
    /** Countdown dialog only: progress, subtitle and timer. */
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TickerView timer;

    public CountdownViews(ConstraintLayout root, Object first, Object second, int kind) {
        this(root, first, second, null, null, null, kind);
    }

    public CountdownViews(ConstraintLayout root, TextView premiumButton, TextView priceText, ProgressBar progressBar, TextView subtitleText, TickerView timer) {
        this(root, premiumButton, priceText, progressBar, subtitleText, timer, 8);
    }

    private CountdownViews(ConstraintLayout root, Object first, Object second, ProgressBar progressBar, TextView subtitleText, TickerView timer, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.body = first;
        this.textView = first;
        this.list = first;
        this.refreshLayout = first;
        this.header = second;
        this.extraView = second;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.timer = timer;
    }

    /**
     * Binds a comment row (header and body includes) or, for any other view, the premium card
     * (title and button).
     */
    public static CountdownViews bind(View rootView) {
        View headerView = ViewFinder.findChildViewById(rootView, R.id.stream_comment_header_binding);
        if (headerView != null) {
            View bodyView = ViewFinder.findChildViewById(rootView, R.id.stream_comment_body_binding);
            if (bodyView == null) {
                throw missing(rootView, R.id.stream_comment_body_binding);
            }
            return new CountdownViews((ConstraintLayout) rootView, CommentBodyBinding.bind(bodyView), CommentHeaderBinding.bind(headerView), 2);
        }
        TextView title = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_card_title);
        if (title == null) {
            throw missing(rootView, R.id.premium_card_title);
        }
        TextView button = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_card_button);
        if (button == null) {
            throw missing(rootView, R.id.premium_card_button);
        }
        return new CountdownViews((ConstraintLayout) rootView, title, button, 1);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
