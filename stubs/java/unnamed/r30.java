package unnamed;

/** Stands in for kotlinx.coroutines.CompletedExceptionally (a = cause); off every job's path. */
public class r30 {
    public Object a;
}
