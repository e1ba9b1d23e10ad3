package unnamed;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/*
 * Stands in for the renamed AndroidX ItemTouchHelper. The app attaches it to its list by writing
 * these fields itself; the list here takes no touch input, so it only keeps that state.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    public final Callback mCallback;
    public RecyclerView mRecyclerView;
    public final ItemTouchListener mOnItemTouchListener = new ItemTouchListener(this);
    public final ArrayList mRecoverAnimations = new ArrayList();
    public View mOverdrawChild;
    public VelocityTracker mVelocityTracker;
    public ItemTouchHelperGestureListener mItemTouchHelperGestureListener;
    public Object mGestureDetector;
    public float mSwipeEscapeVelocity;
    public float mMaxSwipeVelocity;
    public int mSlop;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public abstract static class Callback {
        public void onSwiped(ViewHolderBase holder, int direction) {
        }

    }

    public abstract static class SimpleCallback extends Callback {
        public final int dragDirs;
        public final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }
    }
}
