/*
 * Shows a user's profile for the user_id in the fragment arguments, with an item list whose tabs
 * are wired to a scroll listener, and a friend and notify button pair whose look and click
 * handlers follow the friendship status. onViewCreated reads the id and builds one adapter that it
 * shares with the tab listener and two observers. It launches a coroutine with the id, and the two
 * observers are tied to the view lifecycle: one watches a value held in AppPrefs and one watches
 * the profile view model's state. updateFriendButton restyles both buttons for each status; in the
 * FRIENDS case it seeds notifyWatching and redraws through updateNotifyButton.
 * lastFriendActionTime drives a 2000 ms cooldown on the friend button.
 */
package ixrerio.app.ixrerio.ui.profile;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.ProfileItemListener;
import kotlin.reflect.KProperty;
import unnamed.ProfileObserver;
import unnamed.ProfileClickListener;
import androidx.fragment.app.Fragment;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProfileUpdateHandler;
import unnamed.ComposedStateBundle;
import unnamed.ProfileAdapter;
import unnamed.BuildersKt;
import unnamed.ScopeFactory;
import unnamed.CoroutineLogger;
import kotlin.LazyKt;
import unnamed.ViewBindingDelegate;
import unnamed.PropertyRef;
import unnamed.ObserverWrapper;
import unnamed.Errors;
import unnamed.AppPrefs;
import unnamed.ProfileRefreshCoroutine;
import unnamed.ProfileBindingFactory;
import unnamed.PagingScrollListener;
import unnamed.OwnerProvider;
import unnamed.ProfileFragmentArgs;
import unnamed.Reflection;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AppLogger;
import kotlin.Lazy;
import unnamed.ProfileFilter;
import unnamed.ClickHandler;
import unnamed.ProfileViewModel;
import unnamed.ProfileBinding;
import unnamed.FactoryProvider;
import unnamed.RetryRunnable;
import unnamed.AnimeDetailViewModel;
import unnamed.FriendActionListener;
import unnamed.ProfileClickListener;
import unnamed.UnfriendListener;
import unnamed.LazyInit;
import unnamed.LazyProducer;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.friend.FriendStatus;
import ixrerio.app.ixrerio.model.friend.FriendStatusResponse;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ProfileFragment extends Fragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate; the
     * array is built once in the static block.
     */
    public static final KProperty[] propertyDelegates;
    // The same reference under the name the profile's handlers read it by.
    public static final KProperty[] delegatedProperties;
    /**
     * Whether the watch notification toggle is on. updateNotifyButton reads it to choose between
     * the two notify button styles, and the FRIENDS case of updateFriendButton resets it from the
     * profile's friend status.
     */
    public boolean notifyWatching;
    /**
     * Epoch milliseconds of the last friend action, compared with System.currentTimeMillis for the
     * 2000 ms cooldown. Its default of 0 makes the difference far larger than 2000, so no cooldown
     * applies before a value is stored.
     */
    public long lastFriendActionTime;
    public final ViewBindingDelegate binding$delegate;
    public final ComposedStateBundle viewModel$delegate;
    public final ComposedStateBundle sharedViewModel$delegate;

    static {
        // Property reference handed to the binding delegate
        propertyDelegates = new KProperty[]{new PropertyRef(ProfileFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentProfileBinding;")};
        delegatedProperties = propertyDelegates;
    }

    public ProfileFragment() {
        super(R.layout.fragment_profile);
        // The binding delegate is built from this fragment and the binding factory; getBinding
        // reads it back with the property reference from the static block.
        this.binding$delegate = ScopeFactory.bindingOf(this, ProfileBindingFactory.INSTANCE);
        OwnerProvider ownerProvider = new OwnerProvider(this, 3);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so its initializer is unsynchronized and
        // should first be read from one thread only. The same lazy feeds three of the view model
        // bundle's providers, so they all share one resolved owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInit(10, ownerProvider));
        this.viewModel$delegate = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new LazyProducer(lazy, 18), new FactoryProvider(this, lazy, 9), new LazyProducer(lazy, 19));
        // The second bundle resolves its class through three providers built directly on this
        // fragment, independent of the owner lazy above.
        this.sharedViewModel$delegate = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), new OwnerProvider(this, 0), new OwnerProvider(this, 2), new OwnerProvider(this, 1));
    }

    public final ProfileBinding getBinding() {
        return (ProfileBinding) this.binding$delegate.getValue(this, propertyDelegates[0]);
    }
    
    // The binding, the view models and the watch toggle under the names the profile coroutines use.
    public final ProfileBinding get_binding() {
        return getBinding();
    }

    /**
     * These return the bundle objects themselves rather than the resolved view models, so callers
     * decide when resolution happens.
     */
    public final Lazy getProfileViewModelLazy() {
        return this.viewModel$delegate;
    }

    public final Lazy getTypefaceProviderLazy() {
        return this.sharedViewModel$delegate;
    }

    public final boolean getToggleState() {
        return this.notifyWatching;
    }

    public final void setToggleState(boolean watching) {
        this.notifyWatching = watching;
    }

    /**
     * Has the same effect as calling updateNotifyButton directly, redrawing from the current
     * notifyWatching.
     */
    public final void updateToggleView() {
        updateNotifyButton();
    }

    /**
     * All colors are read from the binding root's context, so this needs a live binding. The on
     * state pairs the subscribe gradient with background_primary; the off state pairs the
     * unsubscribe gradient with white3.
     */
    public final void updateNotifyButton() {
        if (this.notifyWatching) {
            getBinding().notifyButton.setBackgroundResource(R.drawable.bg_subscribe_gradient);
            ImageView imageView = getBinding().notifyIcon;
            imageView.setImageResource(R.drawable.baseline_notifications_24);
            imageView.setImageTintList(ColorStateList.valueOf(getBinding().root.getContext().getColor(R.color.background_primary)));
            
            TextView textView = getBinding().notifyLabel;
            textView.setText("Notif Nonton");
            textView.setTextColor(getBinding().root.getContext().getColor(R.color.background_primary));
        } else {
            getBinding().notifyButton.setBackgroundResource(R.drawable.bg_unsubscribe_gradient);
            ImageView imageView2 = getBinding().notifyIcon;
            imageView2.setImageResource(R.drawable.baseline_notifications_none_24);
            imageView2.setImageTintList(ColorStateList.valueOf(getBinding().root.getContext().getColor(R.color.white3)));
            
            TextView textView2 = getBinding().notifyLabel;
            textView2.setText("Notif Nonton");
            textView2.setTextColor(getBinding().root.getContext().getColor(R.color.white3));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        ProfileBinding binding = getBinding();
        int color = binding.root.getContext().getColor(R.color.premium_blue);
        int color2 = getBinding().root.getContext().getColor(R.color.title_color);
        Bundle requireArguments = requireArguments();
        // The class loader is set before containsKey and getLong so the bundle unparcels its
        // contents with the args type's loader.
        requireArguments.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        // Without user_id, nothing below is wired up and the else branch reports the missing
        // argument instead.
        if (requireArguments.containsKey("user_id")) {
            long userId = requireArguments.getLong("user_id");

            getBinding().backButton.setOnClickListener(new ProfileClickListener(this, 1));
            // Content starts hidden; the coroutine and observers that are set up below run after
            // this point.
            getBinding().contentGroup.setVisibility(View.GONE);


            ProfileItemListener itemClickListener = new ProfileItemListener(this, 1);
            ProfileAdapter profileAdapter = new ProfileAdapter();

            // The adapter receives its item click listener, an empty list and the ALL filter
            // before it is shared. The tab listener and both observers therefore act on the same
            // instance and the same list.
            profileAdapter.items = itemClickListener;
            profileAdapter.listData = new ArrayList<>();
            profileAdapter.owner = ProfileFilter.ALL;
            requireContext();


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            getBinding().recyclerView.setLayoutManager(linearLayoutManager);
            TabLayout tabLayout = getBinding().tabLayout;
            PagingScrollListener tabSelectedListener = new PagingScrollListener(linearLayoutManager, profileAdapter);
            // The contains check keeps the same listener object from being added twice to the tab
            // layout's listener list.
            ArrayList arrayList = tabLayout.k0;
            if (!arrayList.contains(tabSelectedListener)) {
                arrayList.add(tabSelectedListener);
            }

            // Launched in the view lifecycle scope, so the coroutine is cancelled when the view's
            // lifecycle is destroyed; it receives this fragment and the user id.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ProfileRefreshCoroutine(this, userId, null, 1), 3);
            

            AppLogger actionDone = AppPrefs.sessionLock;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            ProfileObserver profileObserver = new ProfileObserver(userId, this, profileAdapter);
            // Both observers are registered against the view lifecycle owner rather than the
            // fragment, which binds them to this view's lifetime.
            actionDone.observe(viewLifecycleOwner, new ObserverWrapper(profileObserver, 8));

            AppLogger actionDone2 = ((ProfileViewModel) this.viewModel$delegate.getValue()).profileState;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            
            // The handler takes title_color before premium_blue, the reverse of the order in which
            // the two colors were read above.
            ProfileUpdateHandler updateHandler = new ProfileUpdateHandler(this, profileAdapter, color2, color, userId);
            actionDone2.observe(viewLifecycleOwner2, new ObserverWrapper(updateHandler, 8));
        } else {
            CoroutineLogger.fail("Required argument \"user_id\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Before the switch, both buttons are re-enabled and the accept and reject groups are hidden,
     * so each case starts from the same base and turns on only what it needs. requestId reaches
     * only the listeners of the two pending cases.
     */
    public final void updateFriendButton(FriendStatus friendStatus, long requestId, ProfileModel profileModel, long userId) {
        getBinding().friendButton.setEnabled(true);
        getBinding().notifyButton.setEnabled(true);
        getBinding().acceptGroup.setVisibility(View.GONE);
        getBinding().rejectGroup.setVisibility(View.GONE);
        switch (friendStatus) {
            case NONE:
                View root = getBinding().friendButton;
                root.setVisibility(View.VISIBLE);
                root.setBackgroundResource(R.drawable.bg_friend_add_button);
                
                ImageView friendIcon = getBinding().friendIcon;
                friendIcon.setImageResource(R.drawable.ic_person_add_24);
                // As an int color, -1 has all bits set, which is opaque white in ARGB.
                friendIcon.setImageTintList(ColorStateList.valueOf(-1));
                
                TextView friendLabel = getBinding().friendLabel;
                friendLabel.setText("Tambah Teman");
                friendLabel.setTextColor(-1);
                getBinding().friendButton.setOnClickListener(new ProfileClickListener(this, userId, profileModel));
                
                // Keep the button disabled until 2 s have passed since the last friend action
                long timeSinceLastAction = System.currentTimeMillis() - this.lastFriendActionTime;
                // Example: if the last action was 500 ms ago, the button is disabled and a
                // runnable is posted after 2000 - 500 = 1500 ms. The delay is recomputed from a
                // fresh clock read and clamped at 0 in case the window ran out between the two
                // reads.
                if (timeSinceLastAction < 2000) {
                    getBinding().friendButton.setEnabled(false);
                    View view = getBinding().friendButton;
                    RetryRunnable enableRunnable = new RetryRunnable(this, 0);
                    long remainingDelay = 2000 - (System.currentTimeMillis() - this.lastFriendActionTime);
                    view.postDelayed(enableRunnable, remainingDelay >= 0 ? remainingDelay : 0);
                }
                return;
                
            case PENDING_SENT:
                View root2 = getBinding().friendButton;
                root2.setVisibility(View.VISIBLE);
                root2.setBackgroundResource(R.drawable.bg_unsubscribe_gradient);
                
                ImageView friendIcon2 = getBinding().friendIcon;
                friendIcon2.setImageResource(R.drawable.ic_hourglass_24);
                friendIcon2.setImageTintList(ColorStateList.valueOf(getBinding().root.getContext().getColor(R.color.white3)));
                
                TextView friendLabel2 = getBinding().friendLabel;
                friendLabel2.setText("Terkirim");
                friendLabel2.setTextColor(getBinding().root.getContext().getColor(R.color.white3));
                getBinding().friendButton.setOnClickListener(new FriendActionListener(this, profileModel, userId, requestId, 0));
                
                // Same cooldown as in the NONE case, except that RetryRunnable is built with 1
                // instead of 0.
                long timeSinceLastAction2 = System.currentTimeMillis() - this.lastFriendActionTime;
                if (timeSinceLastAction2 < 2000) {
                    getBinding().friendButton.setEnabled(false);
                    View view2 = getBinding().friendButton;
                    RetryRunnable enableRunnable2 = new RetryRunnable(this, 1);
                    long remainingDelay2 = 2000 - (System.currentTimeMillis() - this.lastFriendActionTime);
                    view2.postDelayed(enableRunnable2, remainingDelay2 >= 0 ? remainingDelay2 : 0);
                }
                return;
                
            case PENDING_RECEIVED:
                // In this case the notify button takes on the reject role: its background, icon,
                // label and click listener are all replaced further down.
                getBinding().rejectGroup.setVisibility(View.VISIBLE);
                getBinding().acceptGroup.setVisibility(View.VISIBLE);
                
                View root3 = getBinding().friendButton;
                root3.setVisibility(View.VISIBLE);
                root3.setBackgroundResource(R.drawable.bg_friend_accept_button);
                
                ImageView friendIcon3 = getBinding().friendIcon;
                friendIcon3.setImageResource(R.drawable.round_check_24);
                friendIcon3.setImageTintList(ColorStateList.valueOf(-1));
                
                TextView friendLabel3 = getBinding().friendLabel;
                friendLabel3.setText("Terima");
                friendLabel3.setTextColor(-1);
                // Both buttons get a FriendActionListener here, distinguished by constructor form:
                // the friend button uses the four-argument form, and the notify button uses the
                // five-argument form with 2.
                getBinding().friendButton.setOnClickListener(new FriendActionListener(this, userId, profileModel, requestId));
                
                getBinding().notifyButton.setBackgroundResource(R.drawable.bg_friend_reject_button);
                ImageView notifyIcon = getBinding().notifyIcon;
                notifyIcon.setImageResource(R.drawable.round_close_24);
                notifyIcon.setImageTintList(ColorStateList.valueOf(-1));
                
                TextView notifyLabel = getBinding().notifyLabel;
                notifyLabel.setText("Tolak");
                notifyLabel.setTextColor(-1);
                getBinding().notifyButton.setOnClickListener(new FriendActionListener(this, profileModel, userId, requestId, 2));
                return;
                
            case FRIENDS:
                getBinding().rejectGroup.setVisibility(View.VISIBLE);
                getBinding().acceptGroup.setVisibility(View.VISIBLE);
                
                View root4 = getBinding().friendButton;
                root4.setVisibility(View.VISIBLE);
                root4.setBackgroundResource(R.drawable.bg_unsubscribe_gradient);
                
                ImageView friendIcon4 = getBinding().friendIcon;
                friendIcon4.setImageResource(R.drawable.ic_people_24);
                friendIcon4.setImageTintList(ColorStateList.valueOf(Color.parseColor("#4CAF50")));
                
                TextView friendLabel4 = getBinding().friendLabel;
                friendLabel4.setText("Berteman");
                friendLabel4.setTextColor(Color.parseColor("#4CAF50"));
                getBinding().friendButton.setOnClickListener(new ProfileClickListener(this, profileModel, userId));
                
                // A profile with no friend status counts as not watching, so notifyWatching
                // becomes false and the notify button shows its off style.
                FriendStatusResponse friendStatusResponse = profileModel.getFriendStatus();
                this.notifyWatching = friendStatusResponse != null ? friendStatusResponse.getNotifyWatching() : false;
                updateNotifyButton();
                getBinding().notifyButton.setOnClickListener(new UnfriendListener(this, userId));
                return;
                
            default:
                // Reached only for an enum constant that none of the cases above handle.
                Errors.unreachable();
                return;
        }
    }
}
