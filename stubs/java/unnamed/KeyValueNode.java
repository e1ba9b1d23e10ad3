package unnamed;

/** Stands in for a library tree node with a key and a value under a parent. */
public class KeyValueNode extends ParentNode {
    public final ParentNode parent;
    public final String key;
    public final Object value;

    public KeyValueNode(ParentNode parent, String key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
