package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands a piece of background work to a repository's runner. */
public final class RunnerTask implements Function2<Object, Object, Object> {
    public final Function2 work;
    public final int kind;

    public RunnerTask(Function2 work, Object continuation, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return work.invoke(scope, continuation);
    }
}
