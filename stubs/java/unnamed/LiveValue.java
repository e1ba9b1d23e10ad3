// Stands in for another renaming of androidx.lifecycle.MutableLiveData; hands on to AppLogger.
package unnamed;

public class LiveValue<T> extends AppLogger<T> {
   public LiveValue() {
      super();
   }

   public LiveValue(T value) {
      super(value);
   }
}
