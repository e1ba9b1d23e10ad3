// Stands in for the structure kinds of the bundled JSON serialization library.
package unnamed;

public enum DescriptorKind {
    CLASS, OBJECT
}
