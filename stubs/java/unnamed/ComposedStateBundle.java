// Stands in for androidx.lifecycle.ViewModelLazy under its renaming: the `by viewModels()` holder; on
// first use gets the store's ViewModel of the class, made by the factory if the store has none yet.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Not generic: Kotlin callers name it without type arguments.
public class ComposedStateBundle implements Lazy<ViewModel> {
   private final KClass<? extends ViewModel> viewModelClass;
   // Producers hand back plain objects (a ViewModelStore, a Factory): the app's producers are
   // untyped lambdas.
   private final Function0<?> storeProducer;
   private final Function0<?> factoryProducer;
   private final Function0<?> extrasProducer;
   private ViewModel cached;

   public ComposedStateBundle(KClass<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
      this.viewModelClass = viewModelClass;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public ViewModel getValue() {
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

   // Other library classes share this name off the app's path: a SavedStateHandle (values, flows,
   // providers, set), an encoder that EncodingCheckedFactory makes and an App Check client
   // (exchange); none is a view-model lazy.
   public final LinkedHashMap values = new LinkedHashMap();
   public final LinkedHashMap flows = new LinkedHashMap();
   public final LinkedHashMap providers = new LinkedHashMap();

   public ComposedStateBundle(BufferPool pool, String name, Encoding encoding, EncoderInput encoderInput, DecoderFactory factory, int flags) {
      this((KClass<? extends ViewModel>) null, null, null, null);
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
