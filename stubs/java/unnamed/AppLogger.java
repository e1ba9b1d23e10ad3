// Stands in for androidx.lifecycle.MutableLiveData under the app's renaming (its observable values):
// a LiveData whose value anyone may set or post, with the other names its callers give those calls.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// Not generic: Kotlin callers make and type it without type arguments.
public class AppLogger extends LiveData<Object> {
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

   // The view model's event holders are set from the main thread under these names.
   public final void enqueue(Object value) {
      setValue(value);
   }

   public final void emit(Object value) {
      setValue(value);
   }

   public final void i(Object value) {
      setValue(value);
   }

   // The billing listener hands each purchase on by this name, possibly off the main thread.
   public final void add(Object value) {
      postValue(value);
   }

   @Override
   public void setValue(Object value) {
      super.setValue(value);
   }

   @Override
   public void postValue(Object value) {
      super.postValue(value);
   }
}
