/*
 * An empty interface that only extends MarkerBase, adding no members.
 */
package unnamed;

public interface ScopedMarker extends MarkerBase {
}
