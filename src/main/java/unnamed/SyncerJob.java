package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocking retry of a file sync whose direct attempt failed (kind 4, the only one built): the
 * syncer is asked once more, from inside runBlocking.
 */
public final class SyncerJob implements Function2<Object, Object, Object> {
    public final FileSyncer syncer;
    public final int kind;

    public SyncerJob(FileSyncer syncer, Object completion, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.syncer.process(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
