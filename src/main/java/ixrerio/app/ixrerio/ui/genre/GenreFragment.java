/*
 * Shows anime for one genre, taken from the required "genre" argument. It starts a load through
 * the genre view model and the activity-shared model, and sorts result lists by the sort stored in
 * the genre view model. The load job is kept on the view model, so each new view cancels the
 * previous job before starting its own. The sort button and the load-state observer drive later
 * changes, while sortGenres is called with lists to reorder by the current choice.
 */
package ixrerio.app.ixrerio.ui.genre;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.AnimeDetailViewModel;
import unnamed.AppLogger;
import unnamed.BuildersKt;
import androidx.fragment.app.Fragment;
import unnamed.CollectionUtil;
import unnamed.ComposedStateBundle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineTask;
import unnamed.ObserverWrapper;
import unnamed.FragmentProducer;
import unnamed.GenreArgs;
import unnamed.GenreBinding;
import unnamed.GenreBindingFactory;
import unnamed.GenreClickHandler;
import unnamed.GenreObserver;
import unnamed.GenreViewModel;
import unnamed.GenreViewModelOwnerLambda;
import unnamed.IntrinsicsUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtil;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.ScopeFactory;
import unnamed.SortComparator;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KClass;
import unnamed.ViewModelLambda;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.BrowseSort;
import androidx.lifecycle.LifecycleOwnerKt;

public final class GenreFragment extends Fragment {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyRef(GenreFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentGenreBinding;")};
   public final ViewBindingDelegate binding$delegate = ScopeFactory.viewBinding(this, GenreBindingFactory.INSTANCE);
   public final ComposedStateBundle viewModel$delegate;
   public final ComposedStateBundle sharedViewModel$delegate;

   public GenreFragment() {
      super(R.layout.fragment_genre);
      // The genre model's store, extras and factory producers share one lazy owner; the shared
      // model gets its producers straight from this fragment.
      GenreViewModelOwnerLambda ownerProducer = new GenreViewModelOwnerLambda(this, 3);
      FragmentProducer ownerProvider = new FragmentProducer(5, ownerProducer);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(GenreViewModel.class);
      FragmentProducer storeProducer = new FragmentProducer(owner, 10);
      FragmentProducer extrasProducer = new FragmentProducer(owner, 11);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, owner, 5);
      this.viewModel$delegate = new ComposedStateBundle(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      KClass sharedClass = Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class);
      GenreViewModelOwnerLambda sharedStoreProducer = new GenreViewModelOwnerLambda(this, 0);
      GenreViewModelOwnerLambda sharedExtrasProducer = new GenreViewModelOwnerLambda(this, 1);
      GenreViewModelOwnerLambda sharedFactoryProducer = new GenreViewModelOwnerLambda(this, 2);
      this.sharedViewModel$delegate = new ComposedStateBundle(sharedClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
   }

   /**
    * The sort is read on every call, so a changed choice applies to the next list sorted. Each
    * named sort maps to one comparator, and any other value falls to the default comparator.
    */
   public final List sortGenres(List genres) {
      BrowseSort sort = ((GenreViewModel)this.viewModel$delegate.getValue()).sort;
      switch (sort) {
         case LATEST:
            return CollectionUtil.sortedWith(genres, new SortComparator(22));
         case POPULAR:
            return CollectionUtil.sortedWith(genres, new SortComparator(23));
         case RATING:
            return CollectionUtil.sortedWith(genres, new SortComparator(24));
         case AZ:
            return CollectionUtil.sortedWith(genres, new SortComparator(20));
         case ZA:
            return CollectionUtil.sortedWith(genres, new SortComparator(25));
         default:
            return CollectionUtil.sortedWith(genres, new SortComparator(21));
      }
   }

   @Override
   public final void onViewCreated(View view) {
      Bundle args = this.requireArguments();
      args.setClassLoader(GenreArgs.class.getClassLoader());
      // A missing key and a null value each end in an IllegalArgumentException with its own
      // message.
      if (args.containsKey("genre")) {
         String genre = args.getString("genre");
         if (genre != null) {
            new GenreArgs(genre);
            ComposedStateBundle viewModelLazy = this.viewModel$delegate;
            GenreViewModel viewModel = (GenreViewModel)viewModelLazy.getValue();
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
            // The query is the genre with "*" replaced by "c"; the title below still shows the
            // unmodified genre.
            String query = StringUtil.replace(genre, "*", "c");
            AnimeDetailViewModel sharedViewModel = (AnimeDetailViewModel)this.sharedViewModel$delegate.getValue();
            // The job lives on the view model, which outlives the view, so a re-created view
            // cancels any earlier load before starting its own.
            Job previousJob = viewModel.loadJob;
            if (previousJob != null) {
               IntrinsicsUtils.cancel(previousJob);
            }

            // The new load runs in the view's lifecycle scope and is stored so the next call can
            // cancel it.
            viewModel.loadJob = BuildersKt.launch(scope, null, new CoroutineTask(sharedViewModel, query, viewModel, null, 5), 3);
            this.getBinding().genreTitle.setText(genre);
            // The label shows the sort currently held by the view model, so it reflects a choice
            // made before the view was re-created.
            this.getBinding().sortLabel.setText(((GenreViewModel)viewModelLazy.getValue()).sort.toFormattedString());
            this.getBinding().backButton.setOnClickListener(new GenreClickHandler(this, 0));
            this.getBinding().infoText.setText("");
            View loader = (ConstraintLayout)this.getBinding().loadingLayout.container;
            // 8 is View.GONE: the loading layout starts hidden, with empty info text.
            loader.setVisibility(8);
            this.getBinding().sortButton.setOnClickListener(new GenreClickHandler(this, 1));
            AppLogger loadState = ((GenreViewModel)viewModelLazy.getValue()).loadState;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            GenreObserver observer = new GenreObserver(this, 0);
            // Observed with the view lifecycle owner, so load updates stop with the view.
            loadState.observe(owner, new ObserverWrapper(observer, 4));
            return;
         }

         IntrinsicsUtils.throwIllegalArgument("Argument \"genre\" is marked as non-null but was passed a null value.");
         return;
      }

      IntrinsicsUtils.throwIllegalArgument("Required argument \"genre\" is missing and does not have an android:defaultValue");
   }

   // The sort menu reaches the screen's model through the delegate, under the name it gives it.
   public final Lazy<GenreViewModel> getViewModel() {
      // Returns the lazy delegate itself, not the model; callers read the value when they need it.
      return (Lazy) this.viewModel$delegate;
   }

   public final GenreBinding getBinding() {
      Object binding = this.binding$delegate.getValue(this, $$delegatedProperties[0]);
      return (GenreBinding)binding;
   }
}
