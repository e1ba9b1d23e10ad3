// Stands in for androidx.navigation.NavOptions: how to navigate (single top, what to pop first,
// animations); -1 means unset.
package androidx.navigation;

/**
 * Holds restoreState and popUpToSaveState but offers no getters for either, unlike the library's
 * NavOptions, which exposes both. The Builder's fields are also public here, whereas the library
 * sets them only through its methods.
 */
public class NavOptions {
   private final boolean singleTop;
   private final boolean restoreState;
   private final int popUpToId;
   private final boolean popUpToInclusive;
   private final boolean popUpToSaveState;
   private final int enterAnim;
   private final int exitAnim;
   private final int popEnterAnim;
   private final int popExitAnim;

   public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      this.singleTop = singleTop;
      this.restoreState = restoreState;
      this.popUpToId = popUpToId;
      this.popUpToInclusive = popUpToInclusive;
      this.popUpToSaveState = popUpToSaveState;
      this.enterAnim = enterAnim;
      this.exitAnim = exitAnim;
      this.popEnterAnim = popEnterAnim;
      this.popExitAnim = popExitAnim;
   }

   public final boolean shouldLaunchSingleTop() {
      return singleTop;
   }

   public final int getPopUpToId() {
      return popUpToId;
   }

   public final boolean isPopUpToInclusive() {
      return popUpToInclusive;
   }

   public final int getEnterAnim() {
      return enterAnim;
   }

   public final int getExitAnim() {
      return exitAnim;
   }

   public final int getPopEnterAnim() {
      return popEnterAnim;
   }

   public final int getPopExitAnim() {
      return popExitAnim;
   }

   public static final class Builder {
      // Public fields: Kotlin callers set them as properties.
      public boolean singleTop;
      public boolean restoreState;
      public int popUpToId = -1;
      public boolean popUpToInclusive;
      public boolean popUpToSaveState;
      public int enterAnim = -1;
      public int exitAnim = -1;
      public int popEnterAnim = -1;
      public int popExitAnim = -1;

      public Builder setLaunchSingleTop(boolean singleTop) {
         this.singleTop = singleTop;
         return this;
      }

      public Builder setRestoreState(boolean restoreState) {
         this.restoreState = restoreState;
         return this;
      }

      public Builder setPopUpTo(int destinationId, boolean inclusive, boolean saveState) {
         this.popUpToId = destinationId;
         this.popUpToInclusive = inclusive;
         this.popUpToSaveState = saveState;
         return this;
      }

      public Builder setPopUpTo(int destinationId, boolean inclusive) {
         return setPopUpTo(destinationId, inclusive, false);
      }

      public Builder setEnterAnim(int enterAnim) {
         this.enterAnim = enterAnim;
         return this;
      }

      public Builder setExitAnim(int exitAnim) {
         this.exitAnim = exitAnim;
         return this;
      }

      public Builder setPopEnterAnim(int popEnterAnim) {
         this.popEnterAnim = popEnterAnim;
         return this;
      }

      public Builder setPopExitAnim(int popExitAnim) {
         this.popExitAnim = popExitAnim;
         return this;
      }

      public NavOptions build() {
         return new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
      }
   }
}
