package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the suspend block a closable scope runs in its context; kind tells the merged blocks apart. Its body is not recovered, so it completes at once. */
public class ScopeBlock implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object continuation;
    public final int kind;

    public ScopeBlock(Object scope, Object continuation, int kind) {
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
