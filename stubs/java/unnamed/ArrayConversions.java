package unnamed;

/** Another name for ArrayUtils (kotlin.collections.ArraysKt); the members are ArrayUtils'. */
public final class ArrayConversions extends ArrayUtils {
}
