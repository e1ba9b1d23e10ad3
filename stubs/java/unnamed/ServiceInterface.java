// Stands in for the interface type that the bundled JSON library registers a serializer for.
package unnamed;

public interface ServiceInterface {
}
