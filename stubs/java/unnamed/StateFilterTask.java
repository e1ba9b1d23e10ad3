// Stands in for DataStore's state filter lambda (keeps states until the store is final); a holder
// of its arguments here.
package unnamed;

public final class StateFilterTask {
    public final int arity;
    public final Object completion;
    public final int kind;

    public StateFilterTask(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
