// Stands in for androidx.navigation.Navigation: finds the NavController set on a view or any of
// its parents, or an activity's.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
   // Kept beside the views rather than in a view tag: the app owns no id to key a tag with here.
   private static final Map<View, NavController> controllers = new WeakHashMap<>();

   private Navigation() {
   }

   public static void setViewNavController(View view, NavController controller) {
      controllers.put(view, controller);
   }

   public static NavController findNavController(View view) {
      View current = view;
      while (current != null) {
         NavController controller = controllers.get(current);
         if (controller != null) {
            return controller;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      throw new IllegalStateException("View " + view + " does not have a NavController set");
   }

   /** The app's one-argument form for an activity: the controller of its NavHostFragment. */
   public static NavController findNavController(Activity activity) {
      if (activity instanceof FragmentActivity) {
         for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
               return ((NavHostFragment) fragment).getNavController();
            }
         }
      }
      throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
   }

   public static NavController findNavController(Activity activity, int viewId) {
      return findNavController(activity.findViewById(viewId));
   }
}
