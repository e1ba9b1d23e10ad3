/*
 * Requests a new insets pass once the view is attached, then removes itself so this runs only for
 * the first attach.
 */
package unnamed;

import android.view.View;

public final class InsetsApplier implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
