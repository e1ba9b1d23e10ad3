package unnamed;

/** Stands in for a library scoped component; Impl is its one plain form. */
public class ScopedComponent {
    public static class Impl extends ScopedComponent {
        public Impl() {
        }
    }
}
