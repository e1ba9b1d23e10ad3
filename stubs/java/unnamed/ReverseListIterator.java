package unnamed;

import java.util.ListIterator;

/** Stands in for Lists.ReverseList list iterator; off every job's path. */
public class ReverseListIterator {
    public ReverseListIterator(ReverseList p0, ListIterator p1) {}
    public ReverseListIterator() {}
}
