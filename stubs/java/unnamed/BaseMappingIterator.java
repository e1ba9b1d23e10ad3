package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for com.google.common.collect.TransformedIterator / TransformedListIterator; off every job's path, only what the library files call. */
public class BaseMappingIterator {
    public BaseMappingIterator(Iterator a0, int a1) {}
    public Object transform(Object a0) { return null; }
}
