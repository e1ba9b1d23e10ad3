package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's Lists.TransformingRandomAccessList: a view of a list through a function. */
public class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final MappingFunction function;

    public MappedRandomAccessList(List fromList, MappingFunction function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
