package unnamed;

/** Stand-in for a mutable boolean a lambda can set. */
public class FlagRef {
    public boolean value;
}
