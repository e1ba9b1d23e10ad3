// Stands in for the renamed dispatcher the player saves progress on: the library's IO pool.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j82 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private j82() {
    }
}
