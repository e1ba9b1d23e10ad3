// Stands in for androidx.fragment.app.FragmentManager: keeps the fragments added to an activity
// (or to a parent fragment), puts their views into their containers, moves them along with the
// host's state, finds them by container id or tag, and keeps a back stack of transactions.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
   final Fragment parent;
   Context host;
   int state = Fragment.INITIALIZING;
   private final List<Fragment> added = new ArrayList<>();
   private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
   private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
   private boolean executing;
   private boolean waitingForLayout;

   FragmentManager(Fragment parent) {
      this.parent = parent;
   }

   // Public for the library's own fragment-host activity, which makes its manager itself.
   public FragmentManager(Context host) {
      this.parent = null;
      this.host = host;
   }

   /** The library's saveAllState: fragments here keep no saved state, so it is empty. */
   public Bundle toBundle() {
      return new Bundle();
   }

   public FragmentTransaction beginTransaction() {
      return new FragmentTransaction(this);
   }

   public List<Fragment> getFragments() {
      return Collections.unmodifiableList(new ArrayList<>(added));
   }

   public Fragment findFragmentById(int id) {
      for (int i = added.size() - 1; i >= 0; i--) {
         if (added.get(i).containerId == id && !added.get(i).detached) {
            return added.get(i);
         }
      }
      return null;
   }

   public int getBackStackEntryCount() {
      return backStack.size();
   }

   public boolean popBackStackImmediate() {
      if (backStack.isEmpty()) {
         return false;
      }
      FragmentTransaction last = backStack.remove(backStack.size() - 1);
      run(() -> last.reverse());
      return true;
   }

   public void popBackStack() {
      popBackStackImmediate();
   }

   public boolean isDestroyed() {
      return state == Fragment.INITIALIZING && host == null;
   }

   // ---- used by transactions, fragments and hosts ----

   void run(Runnable action) {
      // A transaction committed while another runs (a fragment's onCreate committing to its child
      // manager, say) waits for the running one to finish, as it would on the main looper.
      pending.add(action);
      if (executing) {
         return;
      }
      executing = true;
      try {
         while (!pending.isEmpty()) {
            pending.poll().run();
         }
      } finally {
         executing = false;
      }
   }

   void addToBackStack(FragmentTransaction transaction) {
      backStack.add(transaction);
   }

   void addFragment(Fragment fragment, int containerId, String tag, ViewGroup container) {
      if (added.contains(fragment)) {
         return;
      }
      fragment.fragmentManager = this;
      fragment.parentFragment = parent;
      fragment.containerId = containerId;
      fragment.removing = false;
      if (tag != null) {
         fragment.tag = tag;
      }
      if (container != null) {
         fragment.container = container;
      }
      added.add(fragment);
      fragment.moveTo(targetFor(fragment, state));
   }

   void detachFragment(Fragment fragment) {
      fragment.detached = true;
      fragment.moveTo(targetFor(fragment, state));
   }

   void attachFragment(Fragment fragment) {
      if (!added.contains(fragment)) {
         addFragment(fragment, fragment.containerId, fragment.tag, null);
      }
      fragment.detached = false;
      fragment.moveTo(targetFor(fragment, state));
   }

   private static int targetFor(Fragment fragment, int state) {
      // A detached fragment keeps its instance and ViewModels but not its view.
      return fragment.detached ? Math.min(state, Fragment.CREATED) : state;
   }

   void removeFragment(Fragment fragment) {
      if (!added.remove(fragment)) {
         return;
      }
      fragment.removing = true;
      fragment.detached = false;
      fragment.moveTo(Fragment.INITIALIZING);
      fragment.fragmentManager = null;
      fragment.container = null;
   }

   void replaceIn(int containerId, Fragment fragment, String tag) {
      for (Fragment old : new ArrayList<>(added)) {
         if (old.containerId == containerId && old != fragment) {
            removeFragment(old);
         }
      }
      addFragment(fragment, containerId, tag, null);
   }

   ViewGroup findContainer(int id) {
      View found = null;
      if (parent != null) {
         View root = parent.getView();
         found = root == null ? null : root.findViewById(id);
      } else if (host instanceof Activity) {
         found = ((Activity) host).findViewById(id);
      }
      return found instanceof ViewGroup ? (ViewGroup) found : null;
   }

   /**
    * A fragment's container is not in the view tree yet (a pager page bound before it is laid
    * out): move the fragments on after the next layout pass, when it may be there.
    */
   void containerMissing() {
      if (waitingForLayout) {
         return;
      }
      final View root = parent != null ? parent.getView() : host instanceof Activity ? ((Activity) host).getWindow().getDecorView() : null;
      if (root == null) {
         // The host's view comes later; that state move retries.
         return;
      }
      waitingForLayout = true;
      root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            waitingForLayout = false;
            moveAllTo(state);
         }
      });
   }

   void moveAllTo(int target) {
      state = target;
      for (Fragment fragment : new ArrayList<>(added)) {
         if (fragment.fragmentManager == null && parent != null) {
            fragment.fragmentManager = this;
         }
         fragment.moveTo(targetFor(fragment, target));
      }
      if (target == Fragment.INITIALIZING && parent == null) {
         added.clear();
      }
   }
}
