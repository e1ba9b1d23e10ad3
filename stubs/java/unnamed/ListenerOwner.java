package unnamed;

/** Stands in for a library owner object that MultiTargetListener's second constructor takes. */
public class ListenerOwner {
}
