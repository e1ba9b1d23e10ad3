/*
 * Empty abstract base that implements MetadataSource without adding members or behavior.
 */
package unnamed;

public abstract class AbstractMetadataSource implements MetadataSource {
}
