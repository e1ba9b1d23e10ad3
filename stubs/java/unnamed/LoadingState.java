// Stands in for two library things that share this name: the mutable flag a page-loading lambda
// captures (kotlin.jvm.internal.Ref.BooleanRef), and the loading singleton of the library's view
// states that AppDependencyFactory hands out.
package unnamed;

public final class LoadingState {
   public static final LoadingState INSTANCE = new LoadingState();

   public boolean loading;
}
