package unnamed;

/** Stand-in for org.jsoup.select.Evaluator (ValueMatchFilter = Evaluator.AttributeWithValueMatching: matches(root, el), cost()=8); in FilteredSortedSet the same name stands for com.google.common.base.Predicate (apply) [name used twice]; off every job's path, only what the library files call. */
public class ElementFilter {
    public int getType() { return 0; }
    public boolean matches(Object a0, Object a1) { return false; }
}
