// Stands in for androidx.navigation.NavOptionsBuilder (the navOptions { } form): what to pop up
// to, filled in by the caller and copied into the NavOptions.Builder it holds.
package androidx.navigation;

public class NavOptionsBuilder {
   public final NavOptions.Builder optionsBuilder = new NavOptions.Builder();
   public int popUpToId = -1;
   public boolean popUpInclusive;
   public boolean popUpSaveState;

   public NavOptions build() {
      optionsBuilder.popUpToId = popUpToId;
      optionsBuilder.popUpToInclusive = popUpInclusive;
      optionsBuilder.popUpToSaveState = popUpSaveState;
      return optionsBuilder.build();
   }
}
