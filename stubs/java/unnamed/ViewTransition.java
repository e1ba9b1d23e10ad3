package unnamed;

import android.view.View;

/** Stands in for transition applying fraction to start/end views; off every job's path. */
public class ViewTransition {
    public void applyFraction(View view1, View view2, float value) { }
}
