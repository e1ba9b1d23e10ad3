package unnamed;

import java.util.List;

/** Stands in for Guava's Lists.TransformingSequentialList: the same view for lists without fast index access. */
public class MappedSequentialList extends MappedRandomAccessList {
    public MappedSequentialList(List fromList, MappingFunction function) {
        super(fromList, function);
    }
}
