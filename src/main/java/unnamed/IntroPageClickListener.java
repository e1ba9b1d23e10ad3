package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The swipe-up hint of an intro page: moves the pager on to the next page. */
public final class IntroPageClickListener implements View.OnClickListener {
    public final MultiLayoutAdapter adapter;
    public final int position;
    public final int kind;

    public IntroPageClickListener(MultiLayoutAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((ViewPager2) adapter.source).setCurrentItem(position + 1);
    }
}
