// Stands in for another renaming of androidx.lifecycle.MutableLiveData; hands on to AppLogger.
package unnamed;

public class PrefHolder<T> extends AppLogger<T> {
   public PrefHolder() {
      super();
   }

   public PrefHolder(T value) {
      super(value);
   }
}
