// Stands in for the renamed androidx.lifecycle.MutableLiveData (the app's observable values), with
// the shrunk names its callers use; hands on to MutableLiveData.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// Not generic: Kotlin callers make and type it without type arguments.
public class AppLogger extends MutableLiveData<Object> {
   public AppLogger() {
      super();
   }

   public AppLogger(Object value) {
      super(value);
   }

   public final void e(LifecycleOwner owner, Observer<Object> observer) {
      observe(owner, observer);
   }

   public final Object d() {
      return getValue();
   }

   public final Object get() {
      return getValue();
   }

   public final void set(Object value) {
      setValue(value);
   }

   public final void update(Object value) {
      setValue(value);
   }

   public final void post(Object value) {
      postValue(value);
   }
}
