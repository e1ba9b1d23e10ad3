// Stands in for the shrunk ActivityResultContracts.RequestPermission (the kind number picks it among
// the library's contracts; callers pass 1); hands on to it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContracts.RequestPermission {
   public final int kind;

   public PermissionContract(int kind) {
      this.kind = kind;
   }
}
