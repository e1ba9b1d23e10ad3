// Stands in for the built-in converters that the service puts before its own; requests and
// replies here all go through the JSON converter, so it holds nothing.
package unnamed;

public final class DefaultConverters {
    public DefaultConverters(int unused) {
    }
}
