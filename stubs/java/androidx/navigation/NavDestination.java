// Stands in for androidx.navigation.NavDestination: one node of the nav graph (a fragment class),
// with its id, label, parent graph, actions and argument defaults. The library's own files read
// the id as a field.
package androidx.navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
   public int id;
   private String className;
   private CharSequence label;
   NavGraph parent;
   final Map<Integer, NavAction> actions = new LinkedHashMap<>();
   final Bundle defaultArguments = new Bundle();

   public NavDestination(String className) {
      this.className = className;
   }

   public final int getId() {
      return id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final String getClassName() {
      return className;
   }

   public final CharSequence getLabel() {
      return label;
   }

   public final void setLabel(CharSequence label) {
      this.label = label;
   }

   public final NavGraph getParent() {
      return parent;
   }

   public final void putAction(int actionId, NavAction action) {
      actions.put(actionId, action);
   }

   /** The action with this id here or, as a global action, on an enclosing graph. */
   public final NavAction getAction(int actionId) {
      NavAction action = actions.get(actionId);
      if (action == null && parent != null) {
         return parent.getAction(actionId);
      }
      return action;
   }

   public final Bundle getDefaultArguments() {
      return defaultArguments;
   }

   public final Bundle addInDefaultArgs(Bundle args) {
      Bundle merged = new Bundle(defaultArguments);
      if (args != null) {
         merged.putAll(args);
      }
      return merged;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") " + className;
   }
}
