// Stands in for androidx.navigation.NavAction: an action's target, options and default arguments.
package androidx.navigation;

import android.os.Bundle;

/**
 * Has no setters for its options or default arguments, unlike the library's NavAction, where both
 * can be changed after construction.
 */
public final class NavAction {
   private final int destinationId;
   private NavOptions navOptions;
   private Bundle defaultArguments;

   public NavAction(int destinationId, NavOptions navOptions, Bundle defaultArguments) {
      this.destinationId = destinationId;
      this.navOptions = navOptions;
      this.defaultArguments = defaultArguments;
   }

   public int getDestinationId() {
      return destinationId;
   }

   public NavOptions getNavOptions() {
      return navOptions;
   }

   public Bundle getDefaultArguments() {
      return defaultArguments;
   }

   /** Collects an action while its XML element is read. */
   static final class Builder {
      final int destinationId;
      final NavOptions.Builder options = new NavOptions.Builder();
      final Bundle args = new Bundle();

      Builder(int destinationId) {
         this.destinationId = destinationId;
      }

      NavAction build() {
         return new NavAction(destinationId, options.build(), args.isEmpty() ? null : args);
      }
   }
}
