/*
 * Requests page of the friend list. onViewCreated builds a FriendRequestAdapter whose accept,
 * cancel and reject callbacks launch FriendPageTask calls through launch(). It then observes the
 * parent's request channel, so each published list replaces the adapter's contents through
 * showRequests. Own-list and admin status are worked out on each call from the parent
 * FriendListFragment and the is_admin argument. The page must therefore sit under a
 * FriendListFragment, since requireParentFragment throws otherwise.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.ui.friend.FriendListFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The requests page of the friend list: requests received (accept or reject) and sent (cancel).
 * An admin looking at another user's list may answer that user's requests either way.
 */
public final class FriendRequestFragment extends Fragment {
    public static final KProperty[] bindingDelegates = new KProperty[]{new PropertyRef(FriendRequestFragment.class, "getBinding()Lixrerio/app/ixrerio/databinding/FragmentFriendRequestsBinding;")};
    public final ViewBindingDelegate binding$delegate = ScopeFactory.viewBinding(this, view -> FriendRequestsPageBinding.bind((View) view));
    /**
     * Resolved on first read from the parent's shared view model, so it cannot be read before the
     * fragment is attached.
     */
    public final Lazy premiumViewModel = LazyKt.lazy(() -> parentList().sharedViewModel$delegate.getValue());
    public FriendRequestAdapter adapter;

    public FriendRequestFragment() {
        super(R.layout.fragment_friend_requests);
    }

    public final FriendRequestsPageBinding getBinding() {
        return (FriendRequestsPageBinding) binding$delegate.getValue(this, bindingDelegates[0]);
    }

    public final FriendListFragment parentList() {
        return (FriendListFragment) requireParentFragment();
    }

    /** Runs a friend call for as long as this page's view lives. */
    public final void launch(Function2 task) {
        // Tied to the view lifecycle, so the call is cancelled when the view is destroyed, and
        // getViewLifecycleOwner throws if there is no view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, task, 3);
    }

    public final FriendApiRepository friendRepository() {
        return parentList().getViewModel();
    }

    public final FriendApiRepository getApiRepository() {
        return friendRepository();
    }

    public final AnimeDetailViewModel getUserViewModel() {
        return (AnimeDetailViewModel) premiumViewModel.getValue();
    }

    public final boolean isOwnList() {
        FriendListFragment parent = parentList();
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        // True when the parent has no user id, or when its id equals the signed-in user's id; with
        // an id set and no signed-in user it gives false.
        return parent.hasNoUserId() || (user != null && parent.userId == user.getId());
    }

    public final boolean isAdmin() {
        return requireArguments().getBoolean("is_admin");
    }

    @Override
    public void onViewCreated(View view) {
        // Admin controls appear only for an admin viewing someone else's list; callback kind 0
        // maps to accept and kind 1 to cancel.
        adapter = new FriendRequestAdapter(isAdmin() && !isOwnList(), new FriendRequestCallback(this, 0),
                new FriendRequestCallback(this, 1), new FriendRequestHandler(this), new UserClickListener(this));
        getBinding().requestList.setLayoutManager(new LinearLayoutManager(1));
        getBinding().requestList.setAdapter(adapter);
        parentList().getViewModel().secondaryChannelAlias.observe(getViewLifecycleOwner(), new ObserverWrapper((Function1) value -> {
            showRequests((List) value);
            return Unit.INSTANCE;
        }, 3));
    }

    /** Null means the requests are not loaded yet: the page stays as it is. */
    public final void showRequests(List requests) {
        // Also drops lists that arrive after the view is gone, since the binding exists only with
        // a view.
        if (requests == null || getView() == null) {
            return;
        }
        // Clearing first makes a republished list replace the old one rather than append to it; an
        // empty list shows the empty view.
        adapter.requests.clear();
        adapter.requests.addAll(requests);
        adapter.notifyDataSetChanged();
        boolean empty = adapter.requests.isEmpty();
        getBinding().emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        getBinding().requestList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
