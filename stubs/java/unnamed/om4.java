package unnamed;

/** Stands in for AndroidX ViewPropertyAnimatorListener (shrunk name): c on start, d on end. */
public interface om4 {
    void c();

    void d();
}
