// Stands in for androidx.navigation.NavController: keeps the back stack of a nav graph, navigates by
// destination or action id with arguments and popUpTo, pops (navigateUp, popBackStack), tells the
// destination listeners and has its Navigator show the top entry. The library's own saved-state
// and back-callback files read its state under their names (context, backStack, backCallback).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NavControllerBackStack;

public class NavController {
   public final Context context;
   private NavGraph graph;
   /** The entries, bottom first, with the rest of the state the library keeps beside them. */
   public final NavControllerBackStack backStack = new NavControllerBackStack();
   /**
    * Only leaf destinations are pushed here, because push descends through nested graphs. The
    * library's back stack also holds an entry for each enclosing NavGraph.
    */
   private final List<NavBackStackEntry> stack = backStack.entries;
   // The back handler the library's own code switches on once there is somewhere to go back to.
   public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
      @Override
      public void handleOnBackPressed() {
         popBackStack();
      }
   };
   public boolean enableOnBack = true;
   public boolean deepLinkHandled;
   private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
   private Navigator navigator;
   private NavBackStackEntry lastDispatched;

   public NavController(Context context) {
      this.context = context;
   }

   public final Context getContext() {
      return context;
   }

   /**
    * Keeps a single navigator for every destination and files it under "fragment". The library
    * keeps one navigator per destination type in its NavigatorProvider and picks one by each
    * destination's navigator name.
    */
   public final void setNavigator(Navigator navigator) {
      this.navigator = navigator;
      backStack.navigators.navigatorsByName.put("fragment", navigator);
   }

   public NavGraph getGraph() {
      if (graph == null) {
         throw new IllegalStateException("You must call setGraph() before calling getGraph()");
      }
      return graph;
   }

   public void setGraph(int graphResId) {
      setGraph(new NavInflater(context).inflate(graphResId), null);
   }

   public void setGraph(NavGraph graph, Bundle startArgs) {
      List<NavBackStackEntry> popped = new ArrayList<>(stack);
      Collections.reverse(popped);
      stack.clear();
      for (NavBackStackEntry entry : popped) {
         entry.destroy();
      }
      this.graph = graph;
      push(graph, startArgs, null, popped);
   }

   public NavBackStackEntry getCurrentBackStackEntry() {
      return stack.isEmpty() ? null : stack.get(stack.size() - 1);
   }

   public NavBackStackEntry getPreviousBackStackEntry() {
      return stack.size() < 2 ? null : stack.get(stack.size() - 2);
   }

   public NavDestination getCurrentDestination() {
      NavBackStackEntry top = getCurrentBackStackEntry();
      return top == null ? null : top.getDestination();
   }

   public void navigate(int resId) {
      navigate(resId, null, null);
   }

   public void navigate(int resId, Bundle args) {
      navigate(resId, args, null);
   }

   public void navigate(int resId, Bundle args, NavOptions navOptions) {
      NavDestination current = stack.isEmpty() ? getGraph() : getCurrentDestination();
      int destId = resId;
      Bundle combined = new Bundle();
      NavAction action = current.getAction(resId);
      if (action != null) {
         if (navOptions == null) {
            navOptions = action.getNavOptions();
         }
         destId = action.getDestinationId();
         if (action.getDefaultArguments() != null) {
            combined.putAll(action.getDefaultArguments());
         }
      }
      if (args != null) {
         combined.putAll(args);
      }
      if (destId == 0 && navOptions != null && navOptions.getPopUpToId() != -1) {
         // An action with only popUpTo: pop and show what is left.
         popBackStack(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
         return;
      }
      NavDestination node = graph.findNode(destId);
      if (node == null) {
         throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId) + " cannot be found from the current destination " + current);
      }
      List<NavBackStackEntry> popped = new ArrayList<>();
      // popUpToSaveState is never read, and restoreState is not read anywhere, so popped entries
      // are simply destroyed. The library saves their state so that a later navigation with
      // restoreState can bring them back.
      if (navOptions != null && navOptions.getPopUpToId() != -1) {
         popped = popEntries(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
      }
      push(node, combined, navOptions, popped);
   }

   public boolean navigateUp() {
      return stack.size() > 1 && popBackStack();
   }

   public boolean popBackStack() {
      if (stack.isEmpty()) {
         return false;
      }
      return popBackStack(getCurrentDestination().getId(), true);
   }

   public boolean popBackStack(int destinationId, boolean inclusive) {
      List<NavBackStackEntry> popped = popEntries(destinationId, inclusive);
      if (popped.isEmpty()) {
         return false;
      }
      if (navigator != null) {
         navigator.onBackStackChanged(popped, getCurrentBackStackEntry(), null);
      }
      dispatchChanged();
      return true;
   }

   public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
      listeners.add(listener);
      NavBackStackEntry top = getCurrentBackStackEntry();
      if (top != null) {
         listener.onDestinationChanged(this, top.getDestination(), top.getArguments());
      }
   }

   private List<NavBackStackEntry> popEntries(int destinationId, boolean inclusive) {
      List<NavBackStackEntry> popped = new ArrayList<>();
      int index = -1;
      for (int i = stack.size() - 1; i >= 0; i--) {
         if (stack.get(i).getDestination().getId() == destinationId) {
            index = i;
            break;
         }
      }
      if (index < 0) {
         return popped;
      }
      int keep = inclusive ? index : index + 1;
      while (stack.size() > keep) {
         NavBackStackEntry entry = stack.remove(stack.size() - 1);
         entry.destroy();
         popped.add(entry);
      }
      return popped;
   }

   private void push(NavDestination node, Bundle args, NavOptions navOptions, List<NavBackStackEntry> popped) {
      while (node instanceof NavGraph) {
         NavGraph nested = (NavGraph) node;
         node = nested.findNode(nested.getStartDestinationId(), false);
         if (node == null) {
            throw new IllegalStateException("No start destination " + nested.getStartDestinationId() + " in " + nested);
         }
      }
      Bundle finalArgs = node.addInDefaultArgs(args);
      NavBackStackEntry top = getCurrentBackStackEntry();
      if (navOptions != null && navOptions.shouldLaunchSingleTop() && top != null && top.getDestination().getId() == node.getId()) {
         top.setArguments(finalArgs);
      } else {
         stack.add(new NavBackStackEntry(node, finalArgs));
      }
      if (navigator != null) {
         navigator.onBackStackChanged(popped, getCurrentBackStackEntry(), navOptions);
      }
      dispatchChanged();
   }

   private void dispatchChanged() {
      NavBackStackEntry top = getCurrentBackStackEntry();
      if (top == null || top == lastDispatched && top.getArguments() == lastDispatched.getArguments()) {
         return;
      }
      lastDispatched = top;
      for (OnDestinationChangedListener listener : listeners) {
         listener.onDestinationChanged(this, top.getDestination(), top.getArguments());
      }
   }

   public interface OnDestinationChangedListener {
      void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
   }
}
