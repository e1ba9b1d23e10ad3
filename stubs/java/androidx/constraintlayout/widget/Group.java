/*
 * Resolves each comma-separated name in constraint_referenced_ids to a resource id, looks it up
 * under the parent, and copies the group's visibility onto each view found, both on attach and on
 * every setVisibility call.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/*
 * Stands in for AndroidX constraint Group: reads its app:constraint_referenced_ids and passes its
 * visibility on to those sibling views; the group itself draws nothing.
 */
public class Group extends View {
    private final String referencedIds;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ids = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                ids = attrs.getAttributeValue(i);
            }
        }
        referencedIds = ids;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    private void applyVisibility() {
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedIds.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id != 0 ? parent.findViewById(id) : null;
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
