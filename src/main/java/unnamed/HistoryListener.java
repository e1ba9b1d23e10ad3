package unnamed;

import java.util.List;

/** The history screen, told when the set of chosen entries changes. */
public interface HistoryListener {
    void onSelectionChanged(List selectedItems);
}
