// Stands in for another renaming of androidx.lifecycle.MutableLiveData; hands on to AppLogger.
package unnamed;

public class PrefHolder extends AppLogger {
   public PrefHolder() {
      super();
   }

   public PrefHolder(Object value) {
      super(value);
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
}
