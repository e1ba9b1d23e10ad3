package unnamed;

import java.util.TreeMap;

/** Stands in for AbstractMapBasedMultimap.KeySet; off every job's path. */
public class PlainKeyView {
    public PlainKeyView(TreeBackedMultimap p0, TreeMap p1) {}
    public PlainKeyView() {}
}
