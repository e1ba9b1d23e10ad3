package unnamed;

/** Stands in for a kotlinx.coroutines job (shrunk name) used as a signal: the same as sw1; R completes it once. */
public class m30 extends sw1 {
    public boolean R() {
        return v.compareAndSet(this, null, kotlin.Unit.INSTANCE);
    }
}
