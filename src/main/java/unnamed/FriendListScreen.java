package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.ui.friend.FriendListFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The friends page of the friend list. It shows the list the parent screen loads; on the user's
 * own list, and for an admin on anyone's, each row can also be removed or have its watch
 * notifications switched.
 */
public final class FriendListScreen extends Fragment {
    public static final KProperty[] bindingDelegates = new KProperty[]{new PropertyRef(FriendListScreen.class, "getBinding()Lixrerio/app/ixrerio/databinding/FragmentFriendsBinding;")};
    public final ViewBindingDelegate binding$delegate = ScopeFactory.viewBinding(this, view -> FriendsPageBinding.bind((View) view));
    /** The signed-in user's view model, shared with the activity; the friend calls report through it. */
    public final Lazy premiumViewModel = LazyKt.lazy(() -> parentList().sharedViewModel$delegate.getValue());
    public FriendListAdapter adapter;

    public FriendListScreen() {
        super(R.layout.fragment_friends);
    }

    public final FriendsPageBinding getBinding() {
        return (FriendsPageBinding) binding$delegate.getValue(this, bindingDelegates[0]);
    }

    public final FriendListFragment parentList() {
        return (FriendListFragment) requireParentFragment();
    }

    /** Runs a friend call for as long as this page's view lives. */
    public final void launch(Function2 task) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, task, 3);
    }

    public final FriendApiRepository friendRepository() {
        return parentList().getViewModel();
    }

    /** True when the list shown is the signed-in user's own. */
    public final boolean isOwnList() {
        FriendListFragment parent = parentList();
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        return parent.hasNoUserId() || (user != null && parent.userId == user.getId());
    }

    @Override
    public void onViewCreated(View view) {
        boolean ownList = isOwnList();
        boolean isAdmin = requireArguments().getBoolean("is_admin");
        adapter = new FriendListAdapter(this, ownList || isAdmin);
        getBinding().listView.setLayoutManager(new LinearLayoutManager(1));
        getBinding().listView.setAdapter(adapter);
        // Only the own list keeps the watch topics in step with each friend's setting.
        parentList().getViewModel().primaryChannelAlias.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new FriendListUpdater(this, ownList), 3));
    }
}
