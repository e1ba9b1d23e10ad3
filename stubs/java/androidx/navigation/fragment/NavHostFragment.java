// Stands in for androidx.navigation.fragment.NavHostFragment: holds a NavController for the graph
// named in its arguments, shows each back-stack top as a child fragment in its own view (the class
// from the destination's android:name), and pops the back stack on the activity's back.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavHostFragment extends Fragment {
   public static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

   public int graphId;
   private NavController navController;
   private final Map<String, Fragment> shown = new HashMap<>();
   private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
      @Override
      public void handleOnBackPressed() {
         navController.popBackStack();
      }
   };

   public NavHostFragment() {
   }

   public static NavHostFragment create(int graphResId) {
      NavHostFragment fragment = new NavHostFragment();
      Bundle args = new Bundle();
      args.putInt(KEY_GRAPH_ID, graphResId);
      fragment.setArguments(args);
      return fragment;
   }

   public final NavController getNavController() {
      if (navController == null) {
         throw new IllegalStateException("NavController is not available before onCreate()");
      }
      return navController;
   }

   public static NavController findNavController(Fragment fragment) {
      for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
         if (f instanceof NavHostFragment) {
            return ((NavHostFragment) f).getNavController();
         }
      }
      View view = fragment.getView();
      if (view != null) {
         return Navigation.findNavController(view);
      }
      throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      navController = new NavController(requireContext());
      navController.setNavigator(new FragmentNavigator());
      navController.addOnDestinationChangedListener((controller, destination, arguments) ->
            backCallback.setEnabled(controller.getPreviousBackStackEntry() != null));
      requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
      Bundle args = getArguments();
      if (graphId == 0 && args != null) {
         graphId = args.getInt(KEY_GRAPH_ID);
      }
      // Always starts again at the graph's start destination, because nothing is saved or restored
      // when the fragment is recreated. The library's NavHostFragment restores its NavController's
      // back stack from saved state.
      if (graphId != 0) {
         navController.setGraph(graphId);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentContainerView view = new FragmentContainerView(inflater.getContext());
      // Child fragments go into the view with this fragment's container id, as the real one does.
      view.setId(getId());
      Navigation.setViewNavController(view, navController);
      if (container != null) {
         Navigation.setViewNavController(container, navController);
      }
      return view;
   }

   /** Shows the back stack's top entry as a fragment, keeping the ones below detached. */
   private final class FragmentNavigator extends Navigator {
      @Override
      public void onBackStackChanged(List<NavBackStackEntry> popped, NavBackStackEntry newTop, NavOptions navOptions) {
         FragmentManager manager = getChildFragmentManager();
         FragmentTransaction transaction = manager.beginTransaction();
         if (navOptions != null) {
            transaction.setCustomAnimations(navOptions.getEnterAnim(), navOptions.getExitAnim(), navOptions.getPopEnterAnim(), navOptions.getPopExitAnim());
         }
         for (NavBackStackEntry entry : popped) {
            Fragment fragment = shown.remove(entry.getId());
            if (fragment != null) {
               transaction.remove(fragment);
            }
         }
         Fragment current = manager.findFragmentById(getId());
         Fragment next = newTop == null ? null : shown.get(newTop.getId());
         if (current != null && current != next && shown.containsValue(current)) {
            transaction.detach(current);
         }
         if (newTop != null) {
            if (next == null) {
               next = instantiate(newTop.getDestination().getClassName());
               next.setArguments(newTop.getArguments());
               shown.put(newTop.getId(), next);
               transaction.add(getId(), next, newTop.getId());
            } else if (next != current) {
               next.setArguments(newTop.getArguments());
               transaction.attach(next);
            }
         }
         transaction.commit();
      }

      private Fragment instantiate(String className) {
         try {
            // Builds the fragment directly through its no-argument constructor. The library's
            // fragment navigator goes through the FragmentManager's FragmentFactory instead, so a
            // custom factory set by the app is never used here.
            return (Fragment) Class.forName(className, true, requireContext().getClassLoader()).getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
         }
      }
   }
}
