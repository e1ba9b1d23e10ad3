package unnamed;

import java.util.ArrayList;

/** Stand-in for a double-ended list (a back stack of entries). */
public class DequeList extends ArrayList {
}
