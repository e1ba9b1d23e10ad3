/*
 * Coroutine body for one friend action, built from a page fragment, that row's Friend or
 * FriendRequest, and a kind code. invokeSuspend is a two-state machine. At label 0 it runs
 * start(), which picks the repository or helper call for the kind, and it returns the suspended
 * marker if that call suspends. On resume at label 1 it takes the call's result instead. Either
 * way, finish() then applies the result to the page: kind 1 keeps or reverts the notify switch,
 * kind 2 removes the accepted row and reloads the friend list, and the other kinds end there.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.friend.Friend;
import ixrerio.app.ixrerio.model.friend.FriendRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The friend calls of the friend list pages, by kind: 0 removes a friend, 1 sends a friend's
 * watch-notification switch, 2 accepts, 3 rejects and 4 cancels a request. On the user's own list
 * they act for the user; an admin on another user's list acts for that user.
 */
public final class FriendPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A FriendListScreen for kinds 0 and 1, a FriendRequestFragment for kinds 2 to 4; start and
     * finish cast it by kind, so a mismatched pair throws ClassCastException.
     */
    public final Object page;
    /**
     * The Friend row for kinds 0 and 1, the FriendRequest for the request kinds.
     */
    public final Object target;
    public final int kind;
    /**
     * Resume state: 0 before start runs, 1 once its call has been issued; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public FriendPageTask(Object page, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.page = page;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Copies page, target and kind into a fresh instance bound to the new continuation; the value
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FriendPageTask(page, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FriendPageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            Results.rethrowIfFailure(result);
            label = 1;
            result = start();
            // When the call suspends, its result comes back later through the label 1 branch, and
            // finish runs then.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            Results.rethrowIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result);
        return Unit.INSTANCE;
    }

    private Object start() {
        // Kinds 0 and 1 come from the friends page; every higher kind is a request-page action.
        if (kind <= 1) {
            FriendListScreen screen = (FriendListScreen) page;
            Friend friend = (Friend) target;
            boolean own = screen.isOwnList();
            boolean admin = screen.requireArguments().getBoolean("is_admin");
            // Needed when an admin acts on another user's list, where the call is made for that
            // list's owner.
            long listUserId = screen.parentList().userId;
            AnimeDetailViewModel viewModel = (AnimeDetailViewModel) screen.premiumViewModel.getValue();
            if (kind == 0) {
                return FriendActionCoroutine3Kt.removeFriend(admin, own, screen, listUserId, friend, this);
            }
            // The flag sent is the friend's current value; finish flips it back if the result is
            // not TRUE.
            long friendId = friend.getUser().getId();
            // On the own list only the friend id is sent; otherwise the list owner's id goes
            // first, e.g. an admin on user 42's list toggling friend 7 sends (42, 7, flag).
            if (own) {
                return screen.friendRepository().updateFriendVisibility(friendId, friend.getNotifyWatching(), viewModel, this);
            }
            return screen.friendRepository().updateFriendWithDelay(listUserId, friendId, friend.getNotifyWatching(), viewModel, this);
        }
        FriendRequestFragment fragment = (FriendRequestFragment) page;
        FriendRequest request = (FriendRequest) target;
        boolean own = fragment.isOwnList();
        boolean admin = fragment.isAdmin();
        // Kind 2 accepts and 3 rejects; any kind above 3 falls to cancel.
        switch (kind) {
            case 2:
                // On another user's list an admin accepts for them (the admin override call).
                return own || !admin
                        ? fragment.friendRepository().sendAcceptRequest(request.getId(), fragment.getUserViewModel(), this)
                        : fragment.friendRepository().acceptRequestAsAdmin(request.getId(), fragment.getUserViewModel(), this);
            case 3:
                return FriendActionCoroutine3Kt.rejectFriendRequest(admin, own, fragment, request, fragment.parentList().userId, this);
            default:
                return new FriendRequestCancelCoroutine(admin, own, fragment, request).run(this);
        }
    }

    /**
     * Runs only after start's result is in; kinds 0, 3 and 4 change nothing here.
     */
    private void finish(Object result) {
        switch (kind) {
            case 1: {
                FriendListScreen screen = (FriendListScreen) page;
                Friend friend = (Friend) target;
                // Anything but Boolean.TRUE, null included, counts as failure, and the flag is
                // flipped back so the row returns to its previous setting.
                if (!Boolean.TRUE.equals(result)) {
                    friend.setNotifyWatching(!friend.getNotifyWatching());
                } else if (screen.isOwnList()) {
                    if (friend.getNotifyWatching()) {
                        AnalyticsTracker.trackFriend(friend.getUser().getId());
                    } else {
                        AnalyticsTracker.stopTrackingFriend(friend.getUser().getId());
                    }
                }
                // The call can finish after the view is gone, so the adapter is refreshed only
                // while a view exists.
                if (screen.getView() != null) {
                    screen.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                FriendRequestFragment fragment = (FriendRequestFragment) page;
                FriendRequest request = (FriendRequest) target;
                if (!Boolean.TRUE.equals(result)) {
                    // The row's buttons were disabled on tap; a fresh bind enables them again.
                    if (fragment.getView() != null) {
                        fragment.adapter.notifyDataSetChanged();
                    }
                    return;
                }
                // Only an accept on the user's own list starts tracking the new friend.
                if (fragment.isOwnList()) {
                    AnalyticsTracker.trackFriend(request.getUser().getId());
                }
                AppUtils.showToast(-1, "Permintaan diterima!");
                if (fragment.getView() == null) {
                    return;
                }
                // The row is found by equality; if it is already gone, indexOf gives -1 and the
                // list is left alone.
                int position = fragment.adapter.requests.indexOf(request);
                if (position >= 0) {
                    fragment.adapter.requests.remove(position);
                    fragment.adapter.notifyItemRemoved(position);
                }
                // Accepting the last request switches the page to its empty view.
                boolean empty = fragment.adapter.requests.isEmpty();
                fragment.getBinding().emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                fragment.getBinding().requestList.setVisibility(empty ? View.GONE : View.VISIBLE);
                // The new friend shows on the friends page with the next load of the list.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.parentList().getViewLifecycleOwner()), null,
                        new FriendListRefreshCoroutine(fragment.parentList(), false, null), 3);
                return;
            }
            default:
                return;
        }
    }
}
