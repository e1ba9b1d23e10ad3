package unnamed;

/** Stand-in for the ads SDK's component holder: the wrapped component and its name. */
public class ComponentHolder {
    public final Inner inner = new Inner();

    /** The wrapped component. */
    public static class Inner {
        public Object name;
    }
}
