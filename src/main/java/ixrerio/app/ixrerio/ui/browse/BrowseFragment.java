/*
 * Backs the browse/search screen. The constructor sets up a view-binding delegate and two
 * view-model holders: one for AnimeDetailViewModel, and one for BrowseViewModel whose store,
 * extras and factory all come from a single lazily computed owner. onViewCreated fills the views,
 * focuses the search field and opens the keyboard, attaches click and text listeners, and observes
 * AppPrefs.liveState and the browse results. sortList orders a list by the view model's current
 * sort, or returns cachedList for other sort values.
 */
package ixrerio.app.ixrerio.ui.browse;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowseViewModel;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.Job;
import kotlin.LazyThreadSafetyMode;
import unnamed.SortComparator;
import unnamed.ComposedStateBundle;
import unnamed.ScopeFactory;
import unnamed.ViewBindingDelegate;
import unnamed.PropertyRef;
import unnamed.ObserverWrapper;
import unnamed.AppPrefs;
import unnamed.ClickListener;
import unnamed.ChangeObserver;
import unnamed.BindingBinders;
import unnamed.SearchTextWatcher;
import unnamed.Reflection;
import unnamed.FragmentProducer;
import kotlin.Lazy;
import unnamed.AnimeDetailViewModel;
import unnamed.CollectionUtil;
import unnamed.FragmentBrowseBinding;
import kotlin.reflect.KClass;
import unnamed.LazyFactory;

import ixrerio.app.ixrerio.R;

public final class BrowseFragment extends Fragment {

   public final ComposedStateBundle searchViewModel;
   public final ComposedStateBundle browseViewModel;

   public final ViewBindingDelegate bindingDelegate;

   public BrowseFragment() {
      super(R.layout.fragment_browse);
      // getBinding reads this delegate, using delegates[0] as its property reference.
      this.bindingDelegate = ScopeFactory.viewBinding(this, BindingBinders.BROWSE);

      KClass detailClass = Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class);
      FragmentProducer storeProducer = new FragmentProducer(this, 0);
      FragmentProducer extrasProducer = new FragmentProducer(this, 1);
      FragmentProducer factoryProducer = new FragmentProducer(this, 2);

      // The producers go in as store, factory, extras, which is not the order they were built in.
      this.searchViewModel = new ComposedStateBundle(detailClass, storeProducer, factoryProducer, extrasProducer);

      FragmentProducer ownerProducer = new FragmentProducer(this, 3);

      FragmentProducer ownerInit = new FragmentProducer(0, ownerProducer);
      // LazyThreadSafetyMode.NONE means no locking, so the first access must happen on a single
      // thread. All three browse producers share this lazy, so they resolve the same owner.
      Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, ownerInit);

      KClass browseClass = Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
      FragmentProducer browseStore = new FragmentProducer(ownerLazy, 0);
      FragmentProducer browseExtras = new FragmentProducer(ownerLazy, 1);

      FragmentProducer browseFactory = new FragmentProducer(this, ownerLazy, 0);
      this.browseViewModel = new ComposedStateBundle(browseClass, browseStore, browseFactory, browseExtras);
   }

   public final FragmentBrowseBinding getBinding() {
      // delegates is static and is filled when the class loads, so it is ready before any instance
      // calls this.
      return (FragmentBrowseBinding) this.bindingDelegate.getValue(this, delegates[0]);
   }

   public final BrowseViewModel getBrowseViewModel() {
      return (BrowseViewModel) this.browseViewModel.getValue();
   }

   public final List sortList(List tv) {
      Object result;
      // The result depends only on the view model's sort field at call time.
      switch (this.getBrowseViewModel().sort) {
         case AZ :
            result = CollectionUtil.sortedWith(tv, new SortComparator(4));
            break;
         case LATEST :
            result = CollectionUtil.sortedWith(tv, new SortComparator(5));
            break;
         case ZA :
            result = CollectionUtil.sortedWith(tv, new SortComparator(8));
            break;
         case RATING :
            result = CollectionUtil.sortedWith(tv, new SortComparator(7));
            break;
         case POPULAR :
            result = CollectionUtil.sortedWith(tv, new SortComparator(6));
            break;
         default :
            // Any other sort value ignores tv and returns cachedList, or an empty list while
            // cachedList is null.
            List cached = this.cachedList;
            result = cached == null ? EmptyList.INSTANCE : cached;
      }
      return (List) result;
   }

   @Override
   public final void onViewCreated(View view) {
      this.getBinding().sortLabel.setText(this.getBrowseViewModel().sort.toFormattedString());

      this.getBinding().backButton.setOnClickListener((new ClickListener(this, 0)));

      EditText ed = this.getBinding().searchInput;
      // Focus is requested before showSoftInput, so the keyboard opens for the search field.
      ed.requestFocus();

      Object imm = this.requireContext().getSystemService("input_method");
      ((InputMethodManager) imm).showSoftInput(this.getBinding().searchInput, 0);

      // The count starts blank, and the empty view is hidden with visibility 8 (View.GONE) until
      // results arrive.
      this.getBinding().resultCount.setText("");

      ((ConstraintLayout) this.getBinding().emptyView.root).setVisibility(8);

      this.getBinding().sortButton.setOnClickListener((new ClickListener(this, 1)));

      ed = this.getBinding().searchInput;
      ed.addTextChangedListener(new SearchTextWatcher(this));

      // Both observers are tied to getViewLifecycleOwner() rather than to the fragment itself.
      AppPrefs.liveState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new ChangeObserver(this, 0), 1));
      this.getBrowseViewModel().results.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new ChangeObserver(this, 1), 1));
   }

   public static final KProperty[] delegates = new KProperty[]{
      new PropertyRef(BrowseFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentBrowseBinding;")
   };

   /**
    * Null until assigned; sortList treats null as an empty list.
    */
   public ArrayList cachedList;

   public Job adapter;
}
