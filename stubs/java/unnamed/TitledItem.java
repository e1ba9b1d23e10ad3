package unnamed;

/** Stands in for selectable item (select/deselect) in subtitle/track options; off every job's path. */
public class TitledItem {
    public void deselect(int value) { }
    public void select(int value) { }
}
