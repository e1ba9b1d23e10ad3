package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a double-ended list (a back stack of entries): here a read-only view of one. */
public class DequeList extends AbstractList<NavBackStackEntry> {
    private final List<NavBackStackEntry> entries;

    public DequeList(List<NavBackStackEntry> entries) {
        this.entries = entries;
    }

    @Override
    public NavBackStackEntry get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
