// Stands in for another renaming of androidx.lifecycle.MutableLiveData; hands on to AppLogger.
package unnamed;

public class LiveValue extends AppLogger {
   public LiveValue() {
      super();
   }

   public LiveValue(Object value) {
      super(value);
   }
}
