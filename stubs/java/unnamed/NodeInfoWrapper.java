package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for AndroidX AccessibilityNodeInfoCompat: the platform node info it wraps. */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
