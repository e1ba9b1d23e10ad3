/*
 * Builds a child view for every adapter item, places them in one row, a column, a grid or wrapping
 * rows, and turns adapter notifications into a rebuild or a rebind.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/*
 * Stands in for AndroidX RecyclerView. Here it asks its adapter for the count, creates a holder per
 * item through the adapter (by view type) and binds each position, then lays the item views out in
 * a plain column, row or grid as its layout manager says. Any notify* from the adapter re-binds:
 * a changed item is bound again in its holder, anything else rebuilds the rows. Nothing scrolls
 * off or is recycled; the list holds every item.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    private unnamed.AdapterBase adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private RecycledViewPool pool;
    // Touch listeners as ItemTouchHelper attaches them; the list keeps them for its callers.
    public final ArrayList mOnItemTouchListeners = new ArrayList();
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    public ArrayList mOnChildAttachStateListeners;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // app:layoutManager names the manager class, with app:spanCount and android:orientation.
        String manager = null;
        int spanCount = 1;
        int orientation = VERTICAL;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("layoutManager".equals(name)) {
                manager = attrs.getAttributeValue(i);
            } else if ("spanCount".equals(name)) {
                spanCount = Math.max(1, attrs.getAttributeIntValue(i, 1));
            } else if ("orientation".equals(name)) {
                orientation = attrs.getAttributeIntValue(i, VERTICAL);
            }
        }
        // Only manager names ending in GridLayoutManager or LinearLayoutManager are built here,
        // and any other class named in app:layoutManager leaves the list without a manager, where
        // the library creates that class by reflection; reverseLayout and stackFromEnd are not
        // read.
        if (manager != null && manager.endsWith("GridLayoutManager")) {
            setLayoutManager(new GridLayoutManager(spanCount, orientation));
        } else if (manager != null && manager.endsWith("LinearLayoutManager")) {
            setLayoutManager(new LinearLayoutManager(orientation));
        }
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    // The app's adapters all extend its renamed adapter base, and its callers read the adapter
    // back as one, so the list holds it under that type.
    public void setAdapter(unnamed.AdapterBase newAdapter) {
        if (adapter != null) {
            ((Adapter) adapter).attached.remove(this);
            adapter.onDetachedFromRecyclerView(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            ((Adapter) newAdapter).attached.add(this);
            newAdapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public unnamed.AdapterBase getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public RecycledViewPool getRecycledViewPool() {
        if (pool == null) {
            pool = new RecycledViewPool();
        }
        return pool;
    }

    /**
     * getItemOffsets is never asked in this stub, so decorations add no space around items, unlike
     * the library.
     */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    /**
     * Listeners are stored but never called here, whereas the library calls onScrolled and
     * onScrollStateChanged as the list scrolls.
     */
    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    /**
     * Jumps without animation, unlike the library, which scrolls smoothly to the position.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /**
     * Always idle here, since nothing scrolls; the library also reports dragging and settling.
     */
    public int getScrollState() {
        return SCROLL_STATE_IDLE;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.position : -1;
    }

    final void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                unnamed.ViewHolderBase holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
                holders.add(holder);
                adapter.bindViewHolder(holder, position);
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                addView(holder.itemView, params != null ? params : generateDefaultLayoutParams());
            }
        }
        requestLayout();
        invalidate();
    }

    final void rebind(int start, int count, List payloads) {
        if (adapter == null || adapter.getItemCount() != holders.size()) {
            rebuild();
            return;
        }
        for (int position = start; position < start + count && position < holders.size(); position++) {
            unnamed.ViewHolderBase holder = (unnamed.ViewHolderBase) holders.get(position);
            if (holder.getItemViewType() != adapter.getItemViewType(position)) {
                rebuild();
                return;
            }
            adapter.onBindViewHolder(holder, position, payloads);
        }
        requestLayout();
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
    }

    private boolean horizontal() {
        // A GridLayoutManager set to HORIZONTAL also counts here, so it gets one plain row with
        // its spans ignored, unlike the library, which fills columns of spanCount cells.
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).orientation == HORIZONTAL;
    }

    private boolean wraps() {
        return layoutManager != null && layoutManager.wrapsItems();
    }

    private int spanOf(int position) {
        if (layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).f0 != null) {
            // A span size above the count is cut down to the count here, while the library throws
            // for an item that needs more spans than the grid has.
            return Math.min(spanCount(), Math.max(1, ((GridLayoutManager) layoutManager).f0.getSpanSize(position)));
        }
        return 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int pad = getPaddingLeft() + getPaddingRight();
        int used = 0;
        int cross = 0;
        if (horizontal()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
                used += child.getMeasuredWidth();
                cross = Math.max(cross, child.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(used + pad, widthSpec), resolveSize(cross + getPaddingTop() + getPaddingBottom(), heightSpec));
            return;
        }
        if (wraps()) {
            int x = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, MeasureSpec.makeMeasureSpec(Math.max(0, width - pad), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (x > 0 && x + child.getMeasuredWidth() > width - pad) {
                    used += rowHeight;
                    x = 0;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(used + rowHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
            return;
        }
        int spans = spanCount();
        int cell = Math.max(0, width - pad) / spans;
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = spanOf(i);
            if (column + span > spans) {
                used += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = spans == 1 && lp != null && lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(cell * span, spans == 1 && lp != null && lp.width == LayoutParams.WRAP_CONTENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
            child.measure(childWidthSpec, getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
        used += rowHeight;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(used + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        if (horizontal()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
            return;
        }
        if (wraps()) {
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > getPaddingLeft() && x + child.getMeasuredWidth() > r - l - getPaddingRight()) {
                    y += rowHeight;
                    x = getPaddingLeft();
                    rowHeight = 0;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            return;
        }
        int spans = spanCount();
        int cell = Math.max(0, r - l - getPaddingLeft() - getPaddingRight()) / spans;
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = spanOf(i);
            if (column + span > spans) {
                y += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            int left = x + column * cell;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            // State is passed as null, while the library always hands decorations a State object.
            decoration.onDraw(canvas, this, null);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, null);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> attached = new ArrayList<>();
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        /**
         * No setter exists in this stub, so this is always false; the library sets it through
         * setHasStableIds.
         */
        public final boolean hasStableIds() {
            return stableIds;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.viewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.adapter = this;
            onBindViewHolder(holder, position, new ArrayList());
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView list : new ArrayList<>(attached)) {
                list.rebuild();
            }
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyItemRangeChanged(start, count, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            ArrayList payloads = new ArrayList();
            if (payload != null) {
                payloads.add(payload);
            }
            for (RecyclerView list : new ArrayList<>(attached)) {
                list.rebind(start, count, payloads);
            }
            // Observers hear only onChanged here, not onItemRangeChanged as in the library.
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        /**
         * Removal and insertion rebuild every row and tell observers onChanged, where the library
         * calls onItemRangeRemoved or onItemRangeInserted and keeps the existing holders.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;
        Adapter adapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return viewType;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        /**
         * Ignored here; the library counts these calls to keep a holder from being recycled.
         */
        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class LayoutManager extends a {
        RecyclerView recyclerView;

        // A manager that flows its items into wrapping rows (flexbox) says so here.
        public boolean wrapsItems() {
            return false;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public void scrollToPosition(int position) {
            // Only moves focus to the child at that position, where the library moves the list so
            // the item is shown.
            if (recyclerView != null && position >= 0 && position < recyclerView.getChildCount()) {
                View child = recyclerView.getChildAt(position);
                recyclerView.requestChildFocus(child, child);
            }
        }

        public int getItemCount() {
            return recyclerView != null && recyclerView.adapter != null ? recyclerView.adapter.getItemCount() : 0;
        }

        public int getChildCount() {
            return recyclerView != null ? recyclerView.getChildCount() : 0;
        }

        public View findViewByPosition(int position) {
            return recyclerView != null && position >= 0 && position < recyclerView.getChildCount() ? recyclerView.getChildAt(position) : null;
        }

        public android.os.Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(android.os.Parcelable state) {
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }

        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public interface OnItemTouchListener {
    }

    public interface OnChildAttachStateChangeListener {
    }

    public static class State {
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    // One scrap list per view type, as the callers read it; nothing is pooled here.
    public static class RecycledViewPool {
        private final android.util.SparseArray<unnamed.ScrapBucket> buckets = new android.util.SparseArray<>();

        public unnamed.ScrapBucket a(int viewType) {
            unnamed.ScrapBucket bucket = buckets.get(viewType);
            if (bucket == null) {
                bucket = new unnamed.ScrapBucket();
                buckets.put(viewType, bucket);
            }
            return bucket;
        }

    }
}
