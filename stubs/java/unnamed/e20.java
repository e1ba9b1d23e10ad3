// Stands in for the shrunk androidx.lifecycle.ViewModelLazy (`by viewModels()`); hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Not generic: Kotlin callers name it without type arguments.
public class e20 extends ViewModelLazy<ViewModel> {
   public e20(KClass<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
      super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }
}
