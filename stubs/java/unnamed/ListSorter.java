package unnamed;

/** Another name for CollectionUtil (kotlin.collections.CollectionsKt); the members are CollectionUtil's. */
public final class ListSorter extends CollectionUtil {
}
