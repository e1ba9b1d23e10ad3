package unnamed;

/** Stands in for kotlin's Ref.ObjectRef: a value a lambda can replace. */
public class ValueRef {
    public Object value;
}
