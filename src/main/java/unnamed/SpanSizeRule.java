package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the popular poster grid (two cells wide): the first poster is the wide 16:9 card,
 * the second and third sit side by side, and every later row takes the whole width.
 */
public final class SpanSizeRule extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanSizeRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        return position == 1 || position == 2 ? 1 : 2;
    }
}
