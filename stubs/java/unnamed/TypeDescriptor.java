// Stands in for the serial descriptor of the bundled JSON serialization library: a type's serial
// name. No job reaches it here.
package unnamed;

public interface TypeDescriptor {
    String getSerialName();
}
