// Stands in for DataStore's lambda that compares a new state with the one already emitted; a
// holder of that state here.
package unnamed;

public final class DataMatchTask {
    public final Object current;
    public final Object completion;
    public final int kind;

    public DataMatchTask(Object current, Object completion, int kind) {
        this.current = current;
        this.completion = completion;
        this.kind = kind;
    }
}
