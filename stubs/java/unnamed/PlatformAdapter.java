// Stands in for the platform's default call-adapter and converter factories. Suspend calls need
// neither here: ApiInvocationHandler resumes the continuation itself.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformAdapter {
    public List adapterFactories(Executor executor) {
        return Collections.emptyList();
    }

    public List converterFactories() {
        return Collections.emptyList();
    }
}
