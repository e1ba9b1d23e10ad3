// Stands in for the renamed ActivityResultContracts.RequestPermission; hands on to it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestPermissionContract extends ActivityResultContracts.RequestPermission {
   public RequestPermissionContract() {
      super();
   }
}
