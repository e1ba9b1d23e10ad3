package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/* Stands in for Material Chip: a checkable text label; the chip shape is not drawn. */
public class Chip extends CheckBox {
    /** The chip's drawable state; the font callbacks of the library files read it. */
    public unnamed.ChipDrawableState chipDrawable;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
