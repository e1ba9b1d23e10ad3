package ixrerio.app.ixrerio.ui.notification;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppLogger;
import androidx.fragment.app.Fragment;
import unnamed.ObserverWrapper;
import kotlin.collections.EmptyList;
import unnamed.FragmentNotificationBinding;
import unnamed.GestureDetectorCompat;
import unnamed.ItemTouchHelper;
import unnamed.ItemTouchHelperGestureListener;
import unnamed.ItemTouchListener;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NotificationActionHandler;
import unnamed.NotificationAdapter;
import unnamed.NotificationBindingFactory;
import unnamed.NotificationClickListener;
import unnamed.NotificationSwipeCallback;
import unnamed.NotificationUtils;
import unnamed.PropertyRef;
import unnamed.RecoverAnimation;
import unnamed.Reflection;
import unnamed.ScopeFactory;
import unnamed.ViewBindingDelegate;
import unnamed.ViewHolderBase;
import unnamed.NotificationChannelInfo;

import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;

/**
 * Shows the saved notifications with swipe-to-delete, an empty-state view and an unread indicator.
 * The adapter field outlives the view, so its items survive view recreation.
 */
public final class NotificationFragment extends Fragment {

    public final ViewBindingDelegate bindingDelegate = ScopeFactory.viewBinding(this, NotificationBindingFactory.INSTANCE);
    public static final KProperty[] bindingProperties;

    static {
        // This property reference is the key the binding delegate is read with. getBinding always
        // passes index 0 of this array.
        PropertyRef bindingReference = new PropertyRef(NotificationFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentNotificationBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingReference};
    }

    public NotificationAdapter notificationAdapter;

    public NotificationFragment() {
        super(ixrerio.app.ixrerio.R.layout.fragment_notification);
    }

    public final FragmentNotificationBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentNotificationBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        // The adapter is created only once per fragment instance, so a recreated view reuses it
        // rather than losing its items.
        if (notificationAdapter == null) {
            notificationAdapter = new NotificationAdapter(new NotificationActionHandler(this, 0));
        }

        getBinding().backButton.setOnClickListener(new NotificationClickListener(this, 0));
        getBinding().recyclerView.setAdapter(notificationAdapter);

        Drawable drawable = requireContext().getDrawable(ixrerio.app.ixrerio.R.drawable.baseline_delete_forever_24);
        drawable.getClass();
        // -1 is ARGB 0xFFFFFFFF, which is fully opaque.
        drawable.setTint(-1); // Putih

        // This is truncated toward zero. For example, density 2.75 gives 66 px and density 1.5
        // gives 36 px.
        int scaledSize = (int) (24.0F * getResources().getDisplayMetrics().density); // 24dp ke pixel
        NotificationSwipeCallback swipeCallback = new NotificationSwipeCallback(this, drawable, scaledSize);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        // Attach the swipe helper to the list, detaching it from any previous one first
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerView previousRecyclerView = itemTouchHelper.mRecyclerView;
        // Attaching to the list it is already on does nothing, which keeps the touch listener and
        // decoration from being added twice.
        if (previousRecyclerView != recyclerView) {
            // This is captured before detaching, so the same listener object is removed from the
            // old list and added to the new one.
            ItemTouchListener touchListener = itemTouchHelper.mOnItemTouchListener;
            if (previousRecyclerView != null) {
                previousRecyclerView.removeItemDecoration(itemTouchHelper);
                RecyclerView attachedRecyclerView = itemTouchHelper.mRecyclerView;
                attachedRecyclerView.mOnItemTouchListeners.remove(touchListener);
                if (attachedRecyclerView.mInterceptingOnItemTouchListener == touchListener) {
                    attachedRecyclerView.mInterceptingOnItemTouchListener = null;
                }
                ArrayList attachStateListeners = itemTouchHelper.mRecyclerView.mOnChildAttachStateListeners;
                if (attachStateListeners != null) {
                    attachStateListeners.remove(itemTouchHelper);
                }
                ArrayList recoverAnimations = itemTouchHelper.mRecoverAnimations;
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    RecoverAnimation recoverAnimation = (RecoverAnimation) recoverAnimations.get(0);
                    recoverAnimation.mValueAnimator.cancel();
                    ViewHolderBase viewHolder = recoverAnimation.mViewHolder;
                    itemTouchHelper.mCallback.getClass();
                    NotificationSwipeCallback.clearView(viewHolder);
                }
                recoverAnimations.clear();
                itemTouchHelper.mOverdrawChild = null;
                // The tracker is recycled and its field nulled so a recycled instance is never
                // reused.
                VelocityTracker velocityTracker = itemTouchHelper.mVelocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    itemTouchHelper.mVelocityTracker = null;
                }
                ItemTouchHelperGestureListener gestureListener = itemTouchHelper.mItemTouchHelperGestureListener;
                if (gestureListener != null) {
                    gestureListener.mShouldReactToLongPress = false;
                    itemTouchHelper.mItemTouchHelperGestureListener = null;
                }
                if (itemTouchHelper.mGestureDetector != null) {
                    itemTouchHelper.mGestureDetector = null;
                }
            }
            itemTouchHelper.mRecyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // Both velocity thresholds and the slop are read from the new list's resources and
            // context, so they follow its display density.
            itemTouchHelper.mSwipeEscapeVelocity = resources.getDimension(ixrerio.app.ixrerio.R.dimen.item_touch_helper_swipe_escape_velocity);
            itemTouchHelper.mMaxSwipeVelocity = resources.getDimension(ixrerio.app.ixrerio.R.dimen.item_touch_helper_swipe_escape_max_velocity);
            itemTouchHelper.mSlop = ViewConfiguration.get(itemTouchHelper.mRecyclerView.getContext()).getScaledTouchSlop();
            itemTouchHelper.mRecyclerView.addItemDecoration(itemTouchHelper);
            itemTouchHelper.mRecyclerView.mOnItemTouchListeners.add(touchListener);
            RecyclerView attachedRecyclerView = itemTouchHelper.mRecyclerView;
            if (attachedRecyclerView.mOnChildAttachStateListeners == null) {
                attachedRecyclerView.mOnChildAttachStateListeners = new ArrayList<>();
            }
            attachedRecyclerView.mOnChildAttachStateListeners.add(itemTouchHelper);
            itemTouchHelper.mItemTouchHelperGestureListener = new ItemTouchHelperGestureListener(itemTouchHelper);
            itemTouchHelper.mGestureDetector = new GestureDetectorCompat(itemTouchHelper.mRecyclerView.getContext(), itemTouchHelper.mItemTouchHelperGestureListener);
        }

        NotificationChannelInfo channelInfo = NotificationUtils.channelInfo;
        // A missing saved list or a null notification list becomes an empty list, so the adapter
        // is cleared rather than keeping stale rows.
        NotificationList list = (NotificationList) NotificationUtils.savedNotifications().get();
        List notifications = list != null ? list.getNotifications() : null;
        if (notifications == null) {
            notifications = EmptyList.INSTANCE;
        }

        NotificationAdapter adapter = notificationAdapter;
        if (adapter != null) {
            // The items are replaced in place, which relies on the adapter's items being an
            // ArrayList. notifyDataSetChanged then rebinds every row.
            ArrayList items = (ArrayList) adapter.items;
            items.clear();
            items.addAll(notifications);
            adapter.notifyDataSetChanged();
        }

        // Both updates read adapter.items, so they must run after the list is filled above.
        updateEmptyState();
        updateUnreadIndicator();

        getBinding().unreadIndicator.setOnClickListener(new NotificationClickListener(this, 1));

        AppLogger logger = NotificationUtils.notificationUpdates;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NotificationActionHandler handler = new NotificationActionHandler(this, 1);
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed
        // and never reach a stale binding.
        logger.observe(viewLifecycleOwner, new ObserverWrapper(handler, 6));
    }

    /**
     * Hides the RecyclerView and shows the empty-state message when there are no items.
     */
    /** After a live insert: the list is no longer empty. */
    public final void refreshContent() {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        NotificationAdapter adapter = notificationAdapter;
        boolean hasItems = adapter != null && !((ArrayList) adapter.items).isEmpty();
        // 8 is View.GONE and 0 is View.VISIBLE. Exactly one of the list and the empty view is
        // shown.
        getBinding().emptyView.setVisibility(hasItems ? 8 : 0);
        getBinding().recyclerView.setVisibility(hasItems ? 0 : 8);
    }

    /**
     * Shows the unread indicator when at least one notification is unread.
     */
    public final void updateUnreadIndicator() {
        View indicator = getBinding().unreadIndicator;
        NotificationAdapter adapter = notificationAdapter;
        boolean hasUnread = false;
        if (adapter != null) {
            ArrayList items = (ArrayList) adapter.items;
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                // The scan stops at the first unread item. An empty list leaves the indicator
                // hidden.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AppNotification notification = (AppNotification) element;
                    if (!notification.isRead()) {
                        hasUnread = true;
                        break;
                    }
                }
            }
        }
        indicator.setVisibility(hasUnread ? 0 : 8);
    }
}
