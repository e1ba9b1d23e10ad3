/*
 * Bundles a module's store, config and observer as three final fields, each set once in the
 * constructor.
 */
package unnamed;

public final class ModuleDependencies {
   public final ModuleStore store;
   public final ModuleConfig config;
   public final ModuleObserver observer;

   public ModuleDependencies(ModuleStore store, ModuleConfig config, ModuleObserver observer) {
      this.store = store;
      this.config = config;
      this.observer = observer;
   }
}
