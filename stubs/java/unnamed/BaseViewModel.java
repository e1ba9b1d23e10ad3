// Stands in for the renamed androidx.lifecycle.ViewModel that the app's view models extend.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
