package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A piece of work run away from the main thread. The service-connection code subclasses it and
 * does its work in execute. Built with a kind, it is the splash's step before the intro, run on
 * the I/O dispatcher: kind 2 follows the sign-out of the splash, whose preferences are already
 * cleared on the main thread, so it has nothing left to do there.
 */
public class BackgroundTask implements Function2<Object, Object, Object> {
    public final int mode;

    public BackgroundTask() {
        this.mode = -1;
    }

    public BackgroundTask(int kind, Continuation continuation, int mode) {
        this.mode = mode;
    }

    public void execute() {
    }

    public void run() {
        execute();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        execute();
        return Unit.INSTANCE;
    }
}
