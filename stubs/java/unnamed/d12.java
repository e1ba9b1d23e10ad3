// Stands in for the renamed kotlin.LazyThreadSafetyMode; NONE is the real constant.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class d12 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private d12() {
    }
}
