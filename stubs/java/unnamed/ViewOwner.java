package unnamed;

/** Stands in for owner with .view; off every job's path. */
public class ViewOwner {
    public Object view;
}
