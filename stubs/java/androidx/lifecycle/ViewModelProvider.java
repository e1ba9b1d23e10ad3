// Stands in for androidx.lifecycle.ViewModelProvider: gets the store's ViewModel of a class, making
// it with the factory the first time.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

public class ViewModelProvider {
   private final ViewModelStore store;
   private final Factory factory;

   public ViewModelProvider(ViewModelStore store, Factory factory) {
      this.store = store;
      this.factory = factory;
   }

   public ViewModelProvider(ViewModelStoreOwner owner) {
      // Always the new-instance factory here; the library uses the owner's default factory when it
      // provides one.
      this(owner.getViewModelStore(), NewInstanceFactory.INSTANCE);
   }

   public <T extends ViewModel> T get(Class<T> modelClass) {
      return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(), modelClass);
   }

   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T get(String key, Class<T> modelClass) {
      ViewModel existing = store.get(key);
      if (modelClass.isInstance(existing)) {
         return (T) existing;
      }
      T created = factory.create(modelClass);
      store.put(key, created);
      return created;
   }

   public interface Factory {
      <T extends ViewModel> T create(Class<T> modelClass);
   }

   public static class NewInstanceFactory implements Factory {
      public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
         try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            // Opening non-public constructors goes beyond the library factory.
            constructor.setAccessible(true);
            return constructor.newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         }
      }
   }
}
