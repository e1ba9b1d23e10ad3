package androidx.recyclerview.widget;

import android.os.Parcelable;

/*
 * Stands in for RecyclerView.LayoutManager under its shrunk name, as some callers hold it; the
 * shrunk members hand on to the readable ones.
 */
public abstract class a {
    public abstract Parcelable onSaveInstanceState();

    public abstract void onRestoreInstanceState(Parcelable state);

    public abstract void scrollToPosition(int position);

    public final Parcelable s0() {
        return onSaveInstanceState();
    }

    public final void r0(Parcelable state) {
        onRestoreInstanceState(state);
    }

    public final void D0(int position) {
        scrollToPosition(position);
    }
}
