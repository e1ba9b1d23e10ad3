// Stands in for androidx.fragment.app.FragmentTransaction (its back-stack record): a list of add,
// replace and remove steps run on commit, kept for popping when added to the back stack.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
   static final int OP_ADD = 1;
   static final int OP_REPLACE = 2;
   static final int OP_REMOVE = 3;
   static final int OP_DETACH = 4;
   static final int OP_ATTACH = 5;

   final FragmentManager manager;
   private final List<Op> ops = new ArrayList<>();
   private final List<Op> undo = new ArrayList<>();
   private boolean addToBackStack;
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;
   public String name;

   public FragmentTransaction(FragmentManager manager) {
      this.manager = manager;
   }

   public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
      ops.add(new Op(OP_ADD, containerViewId, fragment, tag, null));
      return this;
   }

   public FragmentTransaction add(int containerViewId, Fragment fragment) {
      return add(containerViewId, fragment, null);
   }

   public FragmentTransaction add(Fragment fragment, String tag) {
      return add(0, fragment, tag);
   }

   FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
      ops.add(new Op(OP_ADD, container.getId(), fragment, tag, container));
      return this;
   }

   public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
      ops.add(new Op(OP_REPLACE, containerViewId, fragment, tag, null));
      return this;
   }

   public FragmentTransaction replace(int containerViewId, Fragment fragment) {
      return replace(containerViewId, fragment, null);
   }

   public FragmentTransaction remove(Fragment fragment) {
      ops.add(new Op(OP_REMOVE, fragment.containerId, fragment, null, null));
      return this;
   }

   public FragmentTransaction detach(Fragment fragment) {
      ops.add(new Op(OP_DETACH, fragment.containerId, fragment, null, null));
      return this;
   }

   public FragmentTransaction attach(Fragment fragment) {
      ops.add(new Op(OP_ATTACH, fragment.containerId, fragment, null, null));
      return this;
   }

   /**
    * The animation ids are only stored: no animation is played when this transaction runs or is
    * popped, unlike in the library.
    */
   public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
      enterAnim = enter;
      exitAnim = exit;
      popEnterAnim = popEnter;
      popExitAnim = popExit;
      return this;
   }

   public FragmentTransaction setCustomAnimations(int enter, int exit) {
      return setCustomAnimations(enter, exit, 0, 0);
   }

   public FragmentTransaction addToBackStack(String name) {
      this.addToBackStack = true;
      this.name = name;
      return this;
   }

   /**
    * The library schedules commit to run later on the main thread and returns the entry's index;
    * this stub runs it before returning unless another transaction is running, and returns the
    * back stack size.
    */
   public int commit() {
      manager.run(this::execute);
      return addToBackStack ? manager.getBackStackEntryCount() : -1;
   }

   // The library's commit(allowStateLoss, now) under both its names; committed as commit() is.
   public final int commit(boolean allowStateLoss, boolean now) {
      return commit();
   }

   public final int commitInternal(boolean allowStateLoss, boolean now) {
      return commit();
   }

   /**
    * The library's commitNow throws when addToBackStack was called; here such a transaction is
    * still added to the back stack.
    */
   public void commitNow() {
      commit();
   }

   public void commitNowAllowingStateLoss() {
      commit();
   }

   private void execute() {
      for (Op op : ops) {
         switch (op.kind) {
            case OP_ADD:
               manager.addFragment(op.fragment, op.containerId, op.tag, op.container);
               undo.add(0, new Op(OP_REMOVE, op.containerId, op.fragment, null, null));
               break;
            case OP_REPLACE:
               Fragment previous = manager.findFragmentById(op.containerId);
               manager.replaceIn(op.containerId, op.fragment, op.tag);
               undo.add(0, new Op(OP_REMOVE, op.containerId, op.fragment, null, null));
               if (previous != null && previous != op.fragment) {
                  undo.add(1, new Op(OP_ADD, op.containerId, previous, previous.tag, null));
               }
               break;
            case OP_REMOVE:
               manager.removeFragment(op.fragment);
               undo.add(0, new Op(OP_ADD, op.containerId, op.fragment, op.fragment.tag, null));
               break;
            case OP_DETACH:
               manager.detachFragment(op.fragment);
               undo.add(0, new Op(OP_ATTACH, op.containerId, op.fragment, null, null));
               break;
            case OP_ATTACH:
               manager.attachFragment(op.fragment);
               undo.add(0, new Op(OP_DETACH, op.containerId, op.fragment, null, null));
               break;
            default:
               break;
         }
      }
      if (addToBackStack) {
         manager.addToBackStack(this);
      }
   }

   void reverse() {
      for (Op op : undo) {
         if (op.kind == OP_ADD) {
            manager.addFragment(op.fragment, op.containerId, op.tag, null);
         } else if (op.kind == OP_ATTACH) {
            manager.attachFragment(op.fragment);
         } else if (op.kind == OP_DETACH) {
            manager.detachFragment(op.fragment);
         } else {
            manager.removeFragment(op.fragment);
         }
      }
   }

   private static final class Op {
      final int kind;
      final int containerId;
      final Fragment fragment;
      final String tag;
      final ViewGroup container;

      Op(int kind, int containerId, Fragment fragment, String tag, ViewGroup container) {
         this.kind = kind;
         this.containerId = containerId;
         this.fragment = fragment;
         this.tag = tag;
         this.container = container;
      }
   }
}
