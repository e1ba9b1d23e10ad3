package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/* Stands in for the renamed ConstraintLayout.LayoutParams; hands on to it. */
public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }

    public ConstraintParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
