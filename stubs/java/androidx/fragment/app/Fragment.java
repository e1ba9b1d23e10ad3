// Stands in for androidx.fragment.app.Fragment: a screen part run by a FragmentManager through
// create, view creation (inflating the layout id given to the constructor), start, resume and back
// down, with its own lifecycle, a view lifecycle, a ViewModel store and a child FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
   static final int INITIALIZING = 0;
   static final int CREATED = 1;
   static final int VIEW_CREATED = 2;
   static final int STARTED = 3;
   static final int RESUMED = 4;

   private final int contentLayoutId;
   private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
   private final ViewModelStore viewModelStore = new ViewModelStore();
   private Bundle arguments;
   int state = INITIALIZING;
   FragmentManager fragmentManager;
   FragmentManager childFragmentManager;
   Fragment parentFragment;
   int containerId;
   String tag;
   ViewGroup container;
   boolean removing;
   boolean detached;
   View view;
   ViewOwner viewLifecycleOwner;

   public Fragment() {
      this(0);
   }

   public Fragment(int contentLayoutId) {
      this.contentLayoutId = contentLayoutId;
   }

   // ---- callbacks the subclasses override ----

   public void onAttach(Context context) {
   }

   public void onCreate(Bundle savedInstanceState) {
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
   }

   /**
    * This callback takes only the view, while the library's takes the view and a saved-state
    * Bundle; an override of the two-argument form is never called here.
    */
   public void onViewCreated(View view) {
   }

   public void onStart() {
   }

   public void onResume() {
   }

   public void onPause() {
   }

   public void onStop() {
   }

   public void onDestroyView() {
   }

   public void onDestroy() {
   }

   public void onDetach() {
   }

   // ---- what the subclasses call ----

   @Override
   public Lifecycle getLifecycle() {
      return lifecycle;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return viewModelStore;
   }

   public LifecycleOwner getViewLifecycleOwner() {
      if (viewLifecycleOwner == null) {
         throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
      }
      return viewLifecycleOwner;
   }

   public View getView() {
      return view;
   }

   public final View requireView() {
      if (view == null) {
         throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
      }
      return view;
   }

   public Context getContext() {
      return fragmentManager == null ? null : fragmentManager.host;
   }

   public final Context requireContext() {
      Context context = getContext();
      if (context == null) {
         throw new IllegalStateException("Fragment " + this + " not attached to a context.");
      }
      return context;
   }

   public final FragmentActivity getActivity() {
      Context context = getContext();
      return context instanceof FragmentActivity ? (FragmentActivity) context : null;
   }

   public final FragmentActivity requireActivity() {
      FragmentActivity activity = getActivity();
      if (activity == null) {
         throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
      }
      return activity;
   }

   // Starts an activity from the host this fragment is attached to.
   public void startActivity(android.content.Intent intent) {
      requireContext().startActivity(intent);
   }

   public final Resources getResources() {
      return requireContext().getResources();
   }

   public final String getString(int resId) {
      return getResources().getString(resId);
   }

   public final String getString(int resId, Object... formatArgs) {
      return getResources().getString(resId, formatArgs);
   }

   public final LayoutInflater getLayoutInflater() {
      return LayoutInflater.from(requireContext());
   }

   public void setArguments(Bundle args) {
      this.arguments = args;
   }

   public final Bundle getArguments() {
      return arguments;
   }

   public final Bundle requireArguments() {
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
      }
      return arguments;
   }

   public final FragmentManager getParentFragmentManager() {
      if (fragmentManager == null) {
         throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
      }
      return fragmentManager;
   }

   public final FragmentManager getChildFragmentManager() {
      // Unlike the library, which throws IllegalStateException when a fragment that has not been
      // attached asks for its child manager, this stub makes one anyway; without a parent manager
      // it stays unhosted and in INITIALIZING until the fragment moves on.
      if (childFragmentManager == null) {
         childFragmentManager = new FragmentManager(this);
         if (fragmentManager != null) {
            childFragmentManager.host = fragmentManager.host;
            childFragmentManager.moveAllTo(Math.min(state, childStateCap()));
         }
      }
      return childFragmentManager;
   }

   public final Fragment getParentFragment() {
      return parentFragment;
   }

   public final Fragment requireParentFragment() {
      if (parentFragment == null) {
         throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
      }
      return parentFragment;
   }

   public final int getId() {
      return containerId;
   }

   public final String getTag() {
      return tag;
   }

   public final boolean isAdded() {
      return fragmentManager != null && !removing;
   }

   public final boolean isVisible() {
      // The library also returns false for a fragment hidden by a transaction; this stub has no
      // hide or show, so only the added, window-token and visibility checks apply.
      return isAdded() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
   }

   /**
    * Fragments register in their constructors, before they have an activity; the request is
    * registered with the activity on first launch.
    */
   public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
      // The library registers the request once the fragment reaches CREATED and throws if launch
      // comes earlier; this stub registers with the activity on the first launch instead, so
      // unregister before any launch does nothing.
      return new ActivityResultLauncher<I>() {
         private ActivityResultLauncher<I> registered;

         @Override
         public void launch(I input) {
            if (registered == null) {
               registered = requireActivity().registerForActivityResult(contract, callback);
            }
            registered.launch(input);
         }

         @Override
         public void unregister() {
            if (registered != null) {
               registered.unregister();
            }
         }
      };
   }

   // ---- the other names the app's callers give these members ----

   /** The library's "super was called" flag, set by the subclasses' callbacks; nothing reads it. */
   public boolean superCalled;
   /** The inflater the settings screen fills lazily on first use. */
   public LayoutInflater layoutInflater;
   /** Whether the fragment's menu shows; the bottom navigation sets it for the selected page. */
   public boolean menuVisible = true;

   public final LifecycleOwner viewLifecycleOwner() {
      return getViewLifecycleOwner();
   }

   public final LifecycleOwner getLifecycleOwner() {
      return getViewLifecycleOwner();
   }

   public final Resources resources() {
      return getResources();
   }

   public final boolean isAttached() {
      return isAdded();
   }

   public final FragmentActivity getHostActivity() {
      return getActivity();
   }

   public final FragmentManager getOptions() {
      return getParentFragmentManager();
   }

   public final LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
      return getLayoutInflater();
   }

   // Shrunk names.
   public final boolean T() {
      return isAdded();
   }

   public final LifecycleOwner Q() {
      return getViewLifecycleOwner();
   }

   public final FragmentActivity p0() {
      return requireActivity();
   }

   public final FragmentActivity q() {
      return getActivity();
   }

   public final Context r0() {
      return requireContext();
   }

   public final View t0() {
      return requireView();
   }

   // ---- state moves, run by the FragmentManager ----

   private int childStateCap() {
      return view != null ? RESUMED : CREATED;
   }

   void moveTo(int target) {
      while (state < target) {
         switch (state) {
            case INITIALIZING:
               if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                  // Added again after a removal: a fresh lifecycle, as for a new instance.
                  lifecycle = new LifecycleRegistry(this);
               }
               onAttach(fragmentManager.host);
               // The library hands onCreate the saved state after recreation; here it is always
               // null because nothing is saved.
               onCreate(null);
               state = CREATED;
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
               break;
            case CREATED:
               if (containerId != 0 && container == null) {
                  container = fragmentManager.findContainer(containerId);
               }
               if (containerId != 0 && container == null) {
                  // The container shows up once the host's view exists or is laid out; the manager
                  // moves us on then.
                  fragmentManager.containerMissing();
                  syncChildren();
                  return;
               }
               createView();
               state = VIEW_CREATED;
               break;
            case VIEW_CREATED:
               onStart();
               state = STARTED;
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
               if (viewLifecycleOwner != null) {
                  viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
               }
               break;
            case STARTED:
               onResume();
               state = RESUMED;
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
               if (viewLifecycleOwner != null) {
                  viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
               }
               break;
            default:
               return;
         }
         syncChildren();
      }
      while (state > target) {
         syncChildren(target);
         switch (state) {
            case RESUMED:
               if (viewLifecycleOwner != null) {
                  viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
               }
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
               onPause();
               state = STARTED;
               break;
            case STARTED:
               if (viewLifecycleOwner != null) {
                  viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               }
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               onStop();
               state = VIEW_CREATED;
               break;
            case VIEW_CREATED:
               if (viewLifecycleOwner != null) {
                  viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
               }
               onDestroyView();
               if (view != null && view.getParent() instanceof ViewGroup) {
                  ((ViewGroup) view.getParent()).removeView(view);
               }
               view = null;
               viewLifecycleOwner = null;
               container = null;
               state = CREATED;
               break;
            case CREATED:
               lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
               onDestroy();
               viewModelStore.clear();
               onDetach();
               state = INITIALIZING;
               return;
            default:
               return;
         }
      }
   }

   private void createView() {
      LayoutInflater inflater = LayoutInflater.from(fragmentManager.host);
      View created = onCreateView(inflater, container, null);
      if (created == null) {
         return;
      }
      view = created;
      viewLifecycleOwner = new ViewOwner();
      if (container != null && created.getParent() == null) {
         container.addView(created);
      }
      viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
      onViewCreated(created);
   }

   private void syncChildren() {
      if (childFragmentManager != null) {
         childFragmentManager.moveAllTo(Math.min(state, childStateCap()));
      }
   }

   private void syncChildren(int target) {
      if (childFragmentManager != null) {
         childFragmentManager.moveAllTo(Math.min(target, state - 1));
      }
   }

   /** The lifecycle of the fragment's view: created with the view, destroyed with it. */
   static final class ViewOwner implements LifecycleOwner {
      final LifecycleRegistry registry = new LifecycleRegistry(this);

      @Override
      public Lifecycle getLifecycle() {
         return registry;
      }
   }
}
