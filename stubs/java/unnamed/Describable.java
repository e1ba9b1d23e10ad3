package unnamed;

/** Stands in for a library interface whose one member is a description (FragmentState implements it). */
public interface Describable {
    String toString();
}
