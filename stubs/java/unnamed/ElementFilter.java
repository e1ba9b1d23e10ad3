package unnamed;

/** Stand-in for org.jsoup.select.Evaluator (ValueMatchFilter = Evaluator.AttributeWithValueMatching: matches(root, el), cost()=8); in FilteredSortedSet the same name stands for com.google.common.base.Predicate (apply); off every job's path, only what the library files call. */
public class ElementFilter {
    public boolean accepts(Object a0) { return false; }
    public int getType() { return 0; }
    public boolean matches(MarkupElement a0, MarkupElement a1) { return false; }
}
