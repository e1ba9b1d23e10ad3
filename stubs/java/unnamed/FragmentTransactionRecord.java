// Stands in for the renamed fragment back-stack record (androidx.fragment.app.FragmentTransaction),
// made directly on a manager; its shrunk add(…, op) and commit(…, …) hand on to the readable ones.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionRecord extends FragmentTransaction {
   // The library's op codes for add(…, op).
   private static final int OP_ADD = 1;
   private static final int OP_REPLACE = 2;

   public FragmentTransactionRecord(FragmentManager manager) {
      super(manager);
   }

   public final void add(int containerViewId, Fragment fragment, String tag, int op) {
      if (op == OP_REPLACE) {
         replace(containerViewId, fragment, tag);
      } else if (op == OP_ADD) {
         add(containerViewId, fragment, tag);
      } else {
         throw new IllegalArgumentException("Unknown fragment op " + op);
      }
   }

   public final int commit(boolean allowStateLoss, boolean now) {
      return commit();
   }

   public final int commitInternal(boolean allowStateLoss, boolean now) {
      return commit();
   }
}
