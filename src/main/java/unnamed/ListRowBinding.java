package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding shared by the layouts that hold a root and one view: the home genre row (a list),
 * the show-more row and section headers (a text), and the comment loading row (a shimmer). kind
 * tells which layout it came from; the fields of the other layouts stay null.
 */
public final class ListRowBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup root;
    public final RecyclerView list;
    public final TextView text;
    public final ShimmerFrameLayout shimmer;
    /** Whichever of the three the layout holds. */
    public final View content;

    public ListRowBinding(ConstraintLayout root, RecyclerView list, int kind) {
        this(root, list, null, null, kind);
    }

    public ListRowBinding(ConstraintLayout root, TextView text, int kind) {
        this(root, null, text, null, kind);
    }

    public ListRowBinding(LinearLayout root, ShimmerFrameLayout shimmer, int kind) {
        this(root, null, null, shimmer, kind);
    }

    private ListRowBinding(ViewGroup root, RecyclerView list, TextView text, ShimmerFrameLayout shimmer, int kind) {
        this.kind = kind;
        this.root = root;
        this.list = list;
        this.text = text;
        this.shimmer = shimmer;
        this.content = list != null ? list : text != null ? text : shimmer;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
