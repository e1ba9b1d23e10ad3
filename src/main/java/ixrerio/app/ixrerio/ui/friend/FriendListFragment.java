/*
 * Hosts a two-page friend screen: one page for friends and one for requests, with the request page
 * shown only for the signed-in user's own list or for an admin. The constructor wires two lazily
 * resolved view models: a per-screen repository and an activity-shared model. The view setup reads
 * the arguments, decides which tabs exist, and removes the second tab when it must stay hidden. It
 * then launches a refresh coroutine and observes two data streams whose handlers update the page
 * content and the tab counts through updateTabTitle.
 */
package ixrerio.app.ixrerio.ui.friend;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.AnimeDetailViewModel;
import unnamed.AppLogger;
import unnamed.AppPrefs;
import unnamed.BuildersKt;
import androidx.fragment.app.Fragment;
import unnamed.ClickHandler;
import unnamed.ComposedStateBundle;
import unnamed.CountFormatter;
import unnamed.Checks;
import unnamed.DispatchingFunction;
import unnamed.ErrorLog;
import unnamed.FragmentProducer;
import unnamed.FriendApiRepository;
import unnamed.FriendListBinding;
import unnamed.FriendListBindingFactory;
import unnamed.FriendListRefreshCoroutine;
import unnamed.FriendListUpdater;
import unnamed.FriendPagerAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ObserverWrapper;
import unnamed.PostRunnable;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.ScopeFactory;
import unnamed.TabItem;
import unnamed.TabLayoutMediator;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KClass;
import unnamed.ViewModelLambda;
import unnamed.ViewModelOwnerLambda;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.AppUser;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The binding and both view models are resolved only when first read, so none of them is touched
 * before the view exists.
 */
public final class FriendListFragment extends Fragment {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyRef(FriendListFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentFriendListBinding;")};
   // The same reference under the name the friend list's handlers read it by.
   public static final KProperty[] bindingDelegates = $$delegatedProperties;
   public final ViewBindingDelegate binding$delegate = ScopeFactory.viewBinding(this, FriendListBindingFactory.INSTANCE);
   public final ComposedStateBundle viewModel$delegate;
   public final ComposedStateBundle sharedViewModel$delegate;
   /**
    * -1 means the arguments named no user; it is set in the constructor and overwritten in
    * onViewCreated.
    */
   public long userId;

   public FriendListFragment() {
      super(R.layout.fragment_friend_list);
      // The repository's store, extras and factory producers share one lazy owner, so the owner is
      // resolved once for all three.
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 3);
      FragmentProducer ownerProvider = new FragmentProducer(2, ownerProducer);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(FriendApiRepository.class);
      FragmentProducer storeProducer = new FragmentProducer(owner, 4);
      FragmentProducer extrasProducer = new FragmentProducer(owner, 5);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, owner, 2);
      // The arguments are passed as store, factory, extras, which is not the order the producers
      // were built in.
      this.viewModel$delegate = new ComposedStateBundle(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      KClass sharedClass = Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class);
      ViewModelOwnerLambda sharedStoreProducer = new ViewModelOwnerLambda(this, 0);
      ViewModelOwnerLambda sharedExtrasProducer = new ViewModelOwnerLambda(this, 1);
      ViewModelOwnerLambda sharedFactoryProducer = new ViewModelOwnerLambda(this, 2);
      this.sharedViewModel$delegate = new ComposedStateBundle(sharedClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
      this.userId = -1L;
   }

   public final FriendApiRepository getViewModel() {
      return (FriendApiRepository)this.viewModel$delegate.getValue();
   }

   /** The signed-in user's view model, shared with the activity, as the refresh coroutine reads it. */
   public final Lazy getSharedViewModel() {
      return this.sharedViewModel$delegate;
   }

   /**
    * True for the -1 sentinel, which the screen treats as the signed-in user's own list.
    */
   public final boolean hasNoUserId() {
      return this.userId == -1L;
   }

   /**
    * Position 0 gets the friends title and any other position gets the requests title. A count
    * appears only when it is above zero, so position 1 with count 3 becomes "Permintaan (3)",
    * while a count of 0 leaves the bare title. A missing tab at that position is ignored.
    */
   public final void updateTabTitle(int position, int count) {
      TabItem tab = this.getBinding().tabLayout.g(position);
      if (tab != null) {
         String baseTitle;
         if (position != 0) {
            baseTitle = "Permintaan";
         } else {
            baseTitle = "Teman";
         }

         if (count > 0) {
            baseTitle = baseTitle + " (" + count + ")";
         }

         tab.setText(baseTitle);
      }

   }

   @Override
   public final void onViewCreated(View view) {
      // requireArguments fails if the fragment was created without arguments; each key below falls
      // back to a default when absent.
      Bundle args = this.requireArguments();
      // The class loader is set before any key is read, so parcelled values unmarshal with the
      // app's classes.
      args.setClassLoader(CountFormatter.class.getClassLoader());
      int initialTab;
      if (args.containsKey("initial_tab")) {
         initialTab = args.getInt("initial_tab");
      } else {
         initialTab = 0;
      }

      long argUserId;
      if (args.containsKey("user_id")) {
         argUserId = args.getLong("user_id");
      } else {
         argUserId = -1L;
      }

      this.userId = argUserId;
      boolean isOtherUser = false;
      // With no user id the list is the viewer's own. With an id, it counts as another user's list
      // when no one is signed in or the ids differ.
      if (!this.hasNoUserId()) {
         AppUser currentUser = (AppUser)AppPrefs.appUserPref.get();
         if (currentUser == null || this.userId != currentUser.getId()) {
            isOtherUser = true;
         }
      }

      AppUser user = (AppUser)AppPrefs.appUserPref.get();
      // A null user or any title other than exactly "Admin" gives false.
      boolean isAdmin = Checks.areEqual(user != null ? user.getTitle() : null, "Admin");
      // For example, userId -1 gives isOtherUser false, so the request tab shows; another user's
      // id shows the tab only to an admin.
      boolean showRequestTab = !isOtherUser || isAdmin;
      FriendPagerAdapter adapter = new FriendPagerAdapter(this, showRequestTab, isAdmin);
      this.getBinding().viewPager.setAdapter(adapter);
      // A limit of 1 keeps the neighbouring page alive, so with two tabs both pages stay created
      // while swiping.
      this.getBinding().viewPager.setOffscreenPageLimit(1);
      (new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new ErrorLog(15))).attach();
      // The mediator has already built one tab per adapter page, so the tab is removed only when
      // it is hidden and actually exists.
      if (!showRequestTab && this.getBinding().tabLayout.getTabCount() > 1) {
         // Drops the second tab and renumbers the remaining ones, reselecting the first tab if the dropped one was selected.
         TabLayout tabLayout = this.getBinding().tabLayout;
         ArrayList tabs = tabLayout.w;
         TabItem selectedTab = tabLayout.x;
         int selectedPosition;
         if (selectedTab != null) {
            // The selection is recorded before removal, so the check further down still sees the
            // old position.
            selectedPosition = selectedTab.position;
         } else {
            selectedPosition = 0;
         }

         tabLayout.j(1);
         TabItem removedTab = (TabItem)tabs.remove(1);
         // Stays -1 unless a remaining tab's old position equals tabLayout.v.
         int newIndicatorPosition = -1;
         if (removedTab != null) {
            // Every field of the removed tab is cleared, so it keeps no reference to the layout,
            // its view or its content.
            removedTab.parent = null;
            removedTab.view = null;
            removedTab.tag = null;
            removedTab.icon = null;
            removedTab.text = null;
            removedTab.position = -1;
            removedTab.customView = null;
            TabLayout.o0.a(removedTab);
         }

         int size = tabs.size();
         // Starts at index 1, so the tab at index 0 keeps its position. Each later tab's position
         // is set to its new list index.
         for (int index = 1; index < size; ++index) {
            if (((TabItem)tabs.get(index)).position == tabLayout.v) {
               newIndicatorPosition = index;
            }

            ((TabItem)tabs.get(index)).position = index;
         }

         tabLayout.v = newIndicatorPosition;
         if (selectedPosition == 1) {
            // Math.max(0, 0) is always 0, so the first remaining tab is passed, or null when the
            // list is empty.
            tabLayout.k(tabs.isEmpty() ? null : (TabItem)tabs.get(Math.max(0, 0)), true);
         }
      }

      this.getBinding().backButton.setOnClickListener(new ClickHandler(6, this));
      // Runs in the view's lifecycle scope, so the refresh stops when the view is destroyed; it is
      // told whether the viewer is an admin.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, new FriendListRefreshCoroutine(this, isAdmin, null), 3);
      AppLogger friendsData = this.getViewModel().primaryChannelAlias;
      LifecycleOwner friendsOwner = this.getViewLifecycleOwner();
      DispatchingFunction friendsHandler = new DispatchingFunction(5, this);
      // Both observers are bound to the view lifecycle owner, so updates stop once the view is
      // gone.
      friendsData.observe(friendsOwner, new ObserverWrapper(friendsHandler, 3));
      AppLogger requestsData = this.getViewModel().secondaryChannelAlias;
      LifecycleOwner requestsOwner = this.getViewLifecycleOwner();
      // The requests handler is given showRequestTab, so it knows whether the request page exists.
      FriendListUpdater requestsHandler = new FriendListUpdater(showRequestTab, this);
      requestsData.observe(requestsOwner, new ObserverWrapper(requestsHandler, 3));
      // Only in-range, non-zero tabs are selected. With the request tab, only 1 passes; without it
      // no value passes, since 0 < n < 1 has no integer. The switch is posted so it runs after the
      // pager has laid out.
      if (initialTab > 0 && initialTab < (showRequestTab ? 2 : 1)) {
         this.getBinding().viewPager.post(new PostRunnable(initialTab, 3, this));
      }

   }

   // The binding under the name the tab-count callback reads it by.
   public final FriendListBinding getBinding7() {
      return getBinding();
   }

   public final FriendListBinding getBinding() {
      // Index 0 is the only property reference, the one for this binding.
      Object binding = this.binding$delegate.getValue(this, $$delegatedProperties[0]);
      return (FriendListBinding)binding;
   }
}
