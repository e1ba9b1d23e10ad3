// Stands in for the renamed lifecycleScope extension of a lifecycle owner; hands on to ScopeFactory.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class g30 {
    private g30() {
    }

    public static CoroutineScope s(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
