/*
 * A clickable text span that turns a tap into an accessibility action on the wrapped node, putting
 * this span's id in the action's Bundle so the node knows which span was tapped.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int clickableSpanId;
    public final NodeInfoWrapper nodeWrapper;
    public final int action;

    public AccessibleClickableSpan(int clickableSpanId, NodeInfoWrapper nodeWrapper, int action) {
        this.clickableSpanId = clickableSpanId;
        this.nodeWrapper = nodeWrapper;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        this.nodeWrapper.info.performAction(this.action, bundle);
    }
}
