package com.google.android.material.bottomsheet;

import android.view.View;

/*
 * Stands in for Material BottomSheetBehavior: one per sheet view.
 * It keeps the sheet's state; the sheet is shown laid out in full whatever the state, and hidden
 * only in STATE_HIDDEN. K is the draggable flag under its shrunk name; A and H are the shrunk
 * from and setState that callers use.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final java.util.WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new java.util.WeakHashMap<>();

    private final V sheet;
    private int state = STATE_COLLAPSED;
    public boolean K = true;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    public static <V extends View> BottomSheetBehavior<V> A(V view) {
        return from(view);
    }

    public void setState(int state) {
        this.state = state;
        sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    public void H(int state) {
        setState(state);
    }

    public int getState() {
        return state;
    }

}
