// Stands in for androidx.navigation.NavGraph: a destination holding others, with a start destination.
package androidx.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavGraph extends NavDestination {
   private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
   private int startDestinationId;

   public NavGraph() {
      super(null);
   }

   /**
    * Accepts any id, 0 included, and silently replaces an earlier node with the same id. The
    * library's addDestination rejects a destination that has no id or that shares the graph's own
    * id.
    */
   public final void addDestination(NavDestination node) {
      node.parent = this;
      nodes.put(node.getId(), node);
   }

   public final int getStartDestinationId() {
      return startDestinationId;
   }

   public final void setStartDestination(int startDestinationId) {
      this.startDestinationId = startDestinationId;
   }

   /** The node with this id in this graph, its nested graphs, or else the enclosing graphs. */
   public final NavDestination findNode(int resId) {
      return findNode(resId, true);
   }

   final NavDestination findNode(int resId, boolean searchParents) {
      if (getId() == resId) {
         return this;
      }
      NavDestination node = nodes.get(resId);
      if (node != null) {
         return node;
      }
      for (NavDestination child : nodes.values()) {
         if (child instanceof NavGraph) {
            NavDestination found = ((NavGraph) child).findNode(resId, false);
            if (found != null) {
               return found;
            }
         }
      }
      return searchParents && getParent() != null ? getParent().findNode(resId) : null;
   }

}
