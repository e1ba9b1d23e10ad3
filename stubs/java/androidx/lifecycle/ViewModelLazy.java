// Stands in for androidx.lifecycle.ViewModelLazy: the `by viewModels()` holder; on first use gets
// the store's ViewModel of the class, made by the factory if the store has none yet.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
   private final KClass<? extends VM> viewModelClass;
   // Producers hand back plain objects (a ViewModelStore, a Factory): the app's producers are
   // untyped lambdas.
   private final Function0<?> storeProducer;
   private final Function0<?> factoryProducer;
   private final Function0<?> extrasProducer;
   private VM cached;

   public ViewModelLazy(KClass<? extends VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
      this.viewModelClass = viewModelClass;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public VM getValue() {
      if (cached == null) {
         ViewModelProvider.Factory factory = factoryProducer != null ? (ViewModelProvider.Factory) factoryProducer.invoke() : null;
         if (factory == null) {
            factory = ViewModelProvider.NewInstanceFactory.INSTANCE;
         }
         cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
      }
      return cached;
   }

   @Override
   public boolean isInitialized() {
      return cached != null;
   }
}
