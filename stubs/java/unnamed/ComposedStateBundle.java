// Stands in for the renamed androidx.lifecycle.ViewModelLazy (`by viewModels()`); hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Not generic: Kotlin callers name it without type arguments.
public class ComposedStateBundle extends ViewModelLazy<ViewModel> {
   public ComposedStateBundle(KClass<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
      super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   // Other library classes share this name off the app's path: a SavedStateHandle (values, flows,
   // providers, set), an encoder that EncodingCheckedFactory makes and an App Check client
   // (exchange); none is a view-model lazy.
   public final LinkedHashMap values = new LinkedHashMap();
   public final LinkedHashMap flows = new LinkedHashMap();
   public final LinkedHashMap providers = new LinkedHashMap();

   public ComposedStateBundle(BufferPool pool, String name, Encoding encoding, EncoderInput encoderInput, DecoderFactory factory, int flags) {
      super(null, null, null, null);
   }

   public void set(String key, Object value) {
      values.put(key, value);
   }

   // Firebase App Check's network client goes by this name too; there is no App Check backend
   // here, so an exchange fails as an unreachable one would.
   public Object exchange(byte[] body, int tokenKind, Object retryState) throws IOException {
      throw new IOException("App Check token exchange unavailable");
   }
}
