package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the suspend transform a settings update hands to DataStore: it replaces the stored value with the new one. */
public class UpdateBlock implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object continuation;
    public final int kind;

    public UpdateBlock(Object value, Object continuation, int kind) {
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        return value;
    }
}
