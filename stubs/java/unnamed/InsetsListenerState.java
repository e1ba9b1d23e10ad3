package unnamed;

/** Stands in for one insets listener's state: the insets it was last given, applied on update(). */
public class InsetsListenerState {
    public Object insets;
    public Object stableInsets;
    public int updates;

    public void update() {
        updates++;
    }
}
