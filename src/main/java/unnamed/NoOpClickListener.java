package unnamed;

import android.view.View;

/**
 * Its click handler deliberately does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // No operation for click events
    }
}
