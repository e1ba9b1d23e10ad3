package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/*
 * Stands in for ConstraintLayout.LayoutParams under its shrunk name. ConstraintLayout makes its
 * children's params of this class, so casts to either renamed name hold.
 */
public class p70 extends ConstraintParams {
    public p70(int width, int height) {
        super(width, height);
    }

    public p70(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
