package unnamed;

/** Stands in for Glide's RequestManagerTreeNode. */
public class RequestTreeNode {
}
