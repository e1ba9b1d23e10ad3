package unnamed;

import java.util.List;

/** Stands in for a library interface that hands out its items (MultiTargetListener implements it). */
public interface ListSource {
    List getItems();
}
