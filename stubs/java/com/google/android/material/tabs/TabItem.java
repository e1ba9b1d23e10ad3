package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/* Stands in for Material TabItem: a tab declared in a layout; TabLayout turns it into a tab with its android:text. */
public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        CharSequence label = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("text".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                label = resId != 0 ? context.getText(resId) : attrs.getAttributeValue(i);
            }
        }
        text = label;
    }
}
