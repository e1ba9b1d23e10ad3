// Stands in for DataStore's read lambdas run in the store's scope: they give the store's current
// state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StoreTask implements Function2<Object, Object, Object> {
    public final DataSaver store;
    public final int kind;

    public StoreTask(DataSaver store, Object completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return store.stateHolder.current();
    }
}
