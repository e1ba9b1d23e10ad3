/*
 * Reduces a SourceState to a kind code plus two numbers. fromState checks completed, then failed,
 * then idle. A state that is both completed and failed therefore maps to kind 3. Only kind 1 keeps
 * the source's major and minor. isCompleted tests for kind 3.
 */
package unnamed;

public final class StateSnapshot {
    public int kind;

    public int minor;

    public int major;

    public static StateSnapshot fromState(SourceState sourceState) {
        if (sourceState.completed) {
            return new StateSnapshot(3, 0, 0);
        }
        if (sourceState.failed) {
            return new StateSnapshot(2, 0, 0);
        }
        if (sourceState.idle) {
            return new StateSnapshot(0, 0, 0);
        }
        return new StateSnapshot(1, sourceState.major, sourceState.minor);
    }

    public StateSnapshot() {
        this.kind = 0;
        this.minor = 0;
        this.major = 0;
    }

    /**
     * This constructor takes (kind, major, minor), while the four-argument one takes (kind, minor,
     * major).
     */
    public StateSnapshot(int kind, int major, int minor) {
        this.kind = kind;
        this.major = major;
        this.minor = minor;
    }

    public StateSnapshot(int kind, int minor, int major, boolean flag) {
        this.kind = kind;
        this.minor = minor;
        this.major = major;
    }

    public StateSnapshot(int kind) {
    }

    public boolean isCompleted() {
        return this.kind == 3;
    }
}
