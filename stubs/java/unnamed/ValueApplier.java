package unnamed;

/** Stands in for a library interface that applies a value to a target (FragmentState implements it). */
public interface ValueApplier {
    void applyTo(Object target);
}
