// Stands in for the renamed androidx.lifecycle.ViewModelLazy (`by viewModels()`); hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ComposedStateBundle<VM extends ViewModel> extends ViewModelLazy<VM> {
   public ComposedStateBundle(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<?> extrasProducer) {
      super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }
}
