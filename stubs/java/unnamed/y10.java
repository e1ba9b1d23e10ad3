// Another name for CollectionUtil (kotlin.collections.CollectionsKt); the members are CollectionUtil's.
package unnamed;

public final class y10 extends CollectionUtil {
}
