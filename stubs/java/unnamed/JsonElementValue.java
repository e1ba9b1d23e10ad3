// Stands in for a JSON element of the bundled JSON serialization library; its text is its
// toString().
package unnamed;

public abstract class JsonElementValue {
}
