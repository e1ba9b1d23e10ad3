/*
 * Extends LinearLayout.LayoutParams. Each of the four constructors passes its arguments straight
 * to the matching superclass constructor: copy from margin params, copy from plain params, read
 * XML attributes, or take an explicit width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LinearLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }
}
