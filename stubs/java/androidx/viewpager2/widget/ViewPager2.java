package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/*
 * Stands in for AndroidX ViewPager2. It asks its adapter for the page of the current item (a
 * holder per position, created and bound once, bound again when the adapter's data changes),
 * shows that page full size and keeps the others hidden. setCurrentItem switches the page and
 * calls the registered page callbacks; the first page is reported once the pager has settled.
 * There is no swiping: pages change only through setCurrentItem.
 */
public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    private RecyclerView.Adapter adapter;
    private final ArrayList<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    /**
     * Only notifyDataSetChanged reaches this observer; item-range notifications are not overridden
     * and change no page here, unlike ViewPager2, which updates pages for them too.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebindPages();
        }
    };
    private int currentItem;
    private int orientation = ORIENTATION_HORIZONTAL;
    private int offscreenPageLimit = -1;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        currentItem = 0;
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(observer);
            showPage(currentItem);
            // As after the pager's first layout, the shown page is reported to the callbacks
            // registered by then.
            post(() -> {
                if (adapter == newAdapter && newAdapter.getItemCount() > 0) {
                    for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                        callback.onPageSelected(currentItem);
                    }
                }
            });
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored: the page switches at once and the callbacks run synchronously,
     * unlike ViewPager2, which animates a smooth scroll.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && item < pages.size() && pages.get(item) != null) {
            return;
        }
        currentItem = item;
        showPage(item);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(item, 0f, 0);
            callback.onPageSelected(item);
            callback.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Always idle here, unlike ViewPager2, which reports dragging and settling while a page moves.
     */
    public int getScrollState() {
        return SCROLL_STATE_IDLE;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * The limit is only stored: no neighbouring pages are kept laid out and no range check is
     * made, unlike ViewPager2, which throws for values below 1 other than -1.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    /**
     * Stored only; pages are laid out the same way either way, unlike ViewPager2, which pages
     * vertically when set.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    private void showPage(int position) {
        if (adapter == null || position >= adapter.getItemCount()) {
            return;
        }
        while (pages.size() <= position) {
            pages.add(null);
        }
        RecyclerView.ViewHolder holder = pages.get(position);
        if (holder == null) {
            holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            pages.set(position, holder);
            // The page is in the pager before it is bound, so a page that hosts a fragment finds
            // its container.
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.bindViewHolder(holder, position);
        }
        for (RecyclerView.ViewHolder page : pages) {
            if (page != null) {
                page.itemView.setVisibility(page == holder ? VISIBLE : GONE);
            }
        }
    }

    private void rebindPages() {
        int count = adapter != null ? adapter.getItemCount() : 0;
        for (int position = 0; position < pages.size(); position++) {
            RecyclerView.ViewHolder holder = pages.get(position);
            if (holder != null && position < count) {
                adapter.bindViewHolder(holder, position);
            } else if (holder != null) {
                removeView(holder.itemView);
                pages.set(position, null);
            }
        }
        if (count > 0) {
            currentItem = Math.min(currentItem, count - 1);
            showPage(currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
