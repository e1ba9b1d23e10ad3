package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageContextProvider implements ValueProvider {
   public final ValueSource applicationInfoSupplier;
   public final ValueSource contextSupplier;
   public final ValueSource packageInfoSupplier;

   public PackageContextProvider(InstanceSource applicationInfoSource, InstanceSource packageInfoSource, ContextSource contextSource) {
      this.applicationInfoSupplier = applicationInfoSource;
      this.packageInfoSupplier = packageInfoSource;
      this.contextSupplier = contextSource;
   }

   @Override
   public final PackageDetails get() {
      return new PackageDetails((ApplicationInfo)this.applicationInfoSupplier.get(), (PackageInfo)this.packageInfoSupplier.get(), ((ContextSource)this.contextSupplier).getContext());
   }
}
