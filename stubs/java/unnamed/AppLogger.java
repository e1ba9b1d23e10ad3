// Stands in for the renamed androidx.lifecycle.MutableLiveData (the app's observable values); hands
// on to MutableLiveData.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class AppLogger<T> extends MutableLiveData<T> {
   public AppLogger() {
      super();
   }

   public AppLogger(T value) {
      super(value);
   }
}
