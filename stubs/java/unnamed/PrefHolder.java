// Stands in for another renaming of androidx.lifecycle.MutableLiveData; hands on to AppLogger.
package unnamed;

public class PrefHolder extends AppLogger {
   public PrefHolder() {
      super();
   }

   public PrefHolder(Object value) {
      super(value);
   }
}
