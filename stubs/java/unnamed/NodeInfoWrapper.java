package unnamed;

/** Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (info); off every job's path. */
public class NodeInfoWrapper {
    public Object info;
}
