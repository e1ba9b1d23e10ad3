// Stands in for androidx.lifecycle.ViewModel: state that outlives a view; cleared once when its
// store is cleared, which also cancels its viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
   private final Map<String, Object> tags = new LinkedHashMap<>();
   private boolean cleared;

   protected void onCleared() {
      release();
   }

   /** onCleared under the name the app's view models override. */
   public void release() {
   }

   public final void clear() {
      cleared = true;
      for (Object value : tags.values()) {
         if (value instanceof Closeable) {
            try {
               ((Closeable) value).close();
            } catch (IOException ignored) {
               // A tag that fails to close must not keep the others open.
            }
         }
      }
      onCleared();
   }

   @SuppressWarnings("unchecked")
   <T> T getTag(String key) {
      return (T) tags.get(key);
   }

   <T> T setTagIfAbsent(String key, T value) {
      @SuppressWarnings("unchecked")
      T previous = (T) tags.get(key);
      if (previous != null) {
         return previous;
      }
      tags.put(key, value);
      if (cleared && value instanceof Closeable) {
         try {
            ((Closeable) value).close();
         } catch (IOException ignored) {
            // Same as in clear().
         }
      }
      return value;
   }
}
