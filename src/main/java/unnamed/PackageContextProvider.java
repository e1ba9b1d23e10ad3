/*
 * Supplies a PackageDetails value assembled from an application-info source, a package-info source
 * and a context source.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageContextProvider implements ValueProvider {
   public final InstanceSource applicationInfoSupplier;
   public final ContextSource contextSupplier;
   public final InstanceSource packageInfoSupplier;

   public PackageContextProvider(InstanceSource applicationInfoSource, InstanceSource packageInfoSource, ContextSource contextSource) {
      this.applicationInfoSupplier = applicationInfoSource;
      this.packageInfoSupplier = packageInfoSource;
      this.contextSupplier = contextSource;
   }

   @Override
   public final PackageDetails get() {
      // Each call asks all three sources again and builds a new PackageDetails, so nothing is
      // cached here. The first two results are cast to ApplicationInfo and PackageInfo.
      return new PackageDetails((ApplicationInfo)this.applicationInfoSupplier.get(), (PackageInfo)this.packageInfoSupplier.get(), ((ContextSource)this.contextSupplier).getContext());
   }
}
