package unnamed;

/** Stands in for a node of a library tree that can hold children. */
public class ParentNode {
}
