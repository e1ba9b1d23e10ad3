package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/* Stands in for Material CarouselLayoutManager: a horizontal row of items; the keyline sizing is not done. */
public class CarouselLayoutManager extends LinearLayoutManager {
    public final OrientationHelper orientationHelper = new OrientationHelper();

    public CarouselLayoutManager() {
        super(HORIZONTAL);
    }

    public boolean isHorizontal() {
        return getOrientation() == HORIZONTAL;
    }

    // The list's inner edges, for drawing across it.
    public final class OrientationHelper {
        private RecyclerView list() {
            return getRecyclerView();
        }

        public int getParentTop() {
            return list() != null ? list().getPaddingTop() : 0;
        }

        public int getParentBottom() {
            return list() != null ? list().getHeight() - list().getPaddingBottom() : 0;
        }

        public int getParentLeft() {
            return list() != null ? list().getPaddingLeft() : 0;
        }

        public int getParentRight() {
            return list() != null ? list().getWidth() - list().getPaddingRight() : 0;
        }
    }
}
