package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the replies sheet: the replies (rows from position 2 on, after the comment and the
 * input) are indented under the comment they answer and kept apart by a small gap.
 */
public final class RepliesItemDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    public final RewardDialogBinding binding;

    public RepliesItemDecoration(int kind, RewardDialogBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        if (parent.getChildAdapterPosition(view) >= 2) {
            outRect.left = (int) (32 * density);
        }
        outRect.bottom = (int) (8 * density);
    }
}
