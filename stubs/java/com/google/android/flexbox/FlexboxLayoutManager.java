package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for Google FlexboxLayoutManager: RecyclerView lays its items out in wrapping rows. */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public boolean wrapsItems() {
        return true;
    }
}
