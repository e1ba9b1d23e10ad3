package unnamed;

/** Stand-in for generated Builder of ItemListMessage; off every job's path, only what the library files call. */
public class ItemListBuilder {
    public ItemListBuilder(Object a0) {}
}
