package unnamed;

/** Stands in for org.jsoup.nodes.Element (hasAttr, attr); off every job's path. */
public class MarkupElement {
    public boolean attr(String p0) { return false; }
    public boolean hasAttr(String p0) { return false; }
}
