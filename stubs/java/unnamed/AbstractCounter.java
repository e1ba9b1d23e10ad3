package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (abstract base taking an int arity; subclass always passes 0); off every job's path, only what the library files call. */
public class AbstractCounter {
    public AbstractCounter(int a0) {}
}
