// Stands in for androidx.lifecycle.ViewModelLazy: the `by viewModels()` holder; on first use gets
// the store's ViewModel of the class, made by the factory if the store has none yet.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
   private final KClass<VM> viewModelClass;
   private final Function0<? extends ViewModelStore> storeProducer;
   private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
   private final Function0<?> extrasProducer;
   private VM cached;

   public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<?> extrasProducer) {
      this.viewModelClass = viewModelClass;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public VM getValue() {
      if (cached == null) {
         ViewModelProvider.Factory factory = factoryProducer != null ? factoryProducer.invoke() : null;
         if (factory == null) {
            factory = ViewModelProvider.NewInstanceFactory.INSTANCE;
         }
         cached = new ViewModelProvider(storeProducer.invoke(), factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
      }
      return cached;
   }

   @Override
   public boolean isInitialized() {
      return cached != null;
   }
}
