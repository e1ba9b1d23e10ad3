/*
 * On each tap, the holder's synopsisExpanded flag picks which StreamHeaderHolder renderer runs,
 * each given the description and color fixed at construction.
 */
package unnamed;

import android.view.View;

/** Taps on the player header's long synopsis switch it between cut and full. */
public final class SynopsisToggleListener implements View.OnClickListener {
    public final StreamHeaderHolder holder;
    public final String description;
    public final int color;

    public SynopsisToggleListener(StreamHeaderHolder holder, String description, int color) {
        this.holder = holder;
        this.description = description;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        // This listener only reads the flag; the next tap switches views only if the renderer
        // updates it.
        if (this.holder.synopsisExpanded) {
            StreamHeaderHolder.showCollapsedSynopsis(this.holder, this.description, this.color);
        } else {
            StreamHeaderHolder.showExpandedSynopsis(this.holder, this.description, this.color);
        }
    }
}
