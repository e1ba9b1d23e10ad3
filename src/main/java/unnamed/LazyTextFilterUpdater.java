/*
 * Reprocesses a TextView's text once after initialization: it posts itself to the view's handler
 * and, when run, passes the whole text through TextProcessor. The view and the filter are held
 * only weakly, so the updater keeps neither alive and does nothing once either has been collected.
 * The work happens only while the filter is still among the view's filters and the view is
 * attached to a window.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class LazyTextFilterUpdater extends TextFilterBase implements Runnable {

    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public LazyTextFilterUpdater(TextView view, TextInputFilter filter) {
        super();
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void onInitialized() {
        TextView view = (TextView) this.viewRef.get();
        if (view != null) {
            // Without a handler nothing is posted, and the text is left unprocessed.
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        InputFilter filter = (InputFilter) this.filterRef.get();
        TextView view = (TextView) this.viewRef.get();
        if (filter == null || view == null) {
            return;
        }
        InputFilter[] filters = view.getFilters();
        if (filters == null) {
            return;
        }
        // only reprocess the text while this filter is still installed on the view
        int i = 0;
        while (true) {
            int length = filters.length;
            if (i >= length) {
                return;
            }
            if (filters[i] == filter) {
                break;
            }
            i++;
        }
        if (view.isAttachedToWindow()) {
            CharSequence text0 = view.getText();
            TextProcessor instance = TextProcessor.getInstance();
            int textLength;
            // A null text is processed as the empty range 0 to 0.
            if (text0 == null) {
                textLength = 0;
            } else {
                instance.getClass();
                textLength = text0.length();
            }

            CharSequence text1 = instance.process(text0, 0, textLength);
            // process returning the same instance means nothing changed, so setText and the
            // selection work are skipped.
            if (text0 == text1) {
                return;
            } else {
                // The selection is read from the processed text before setText and reapplied
                // afterwards. When only one end is valid, the cursor is placed at that end.
                int selectionStart = Selection.getSelectionStart(text1);
                int selectionEnd = Selection.getSelectionEnd(text1);
                view.setText(text1);
                if (text1 instanceof Spannable) {
                    Spannable spannable = (Spannable) text1;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }
}
