// Stands in for the receiver of the bundled JSON library's configuration blocks; it carries
// nothing that the code reads.
package unnamed;

public final class DependencyScope {
}
