package unnamed;

/** Stands in for a library's holder of a positioned item, ordered by the item's position. */
public class IndexHolder {
    public Item item;

    public static class Item {
        public int position;
    }
}
