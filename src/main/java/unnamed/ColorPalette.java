package unnamed;

import ixrerio.app.ixrerio.ui.detail.DetailFragment;

/**
 * The colours of the detail screen the premium card is drawn with (kind 0, the only one built).
 * The card keeps its layout's colours, so this only ties the card to the screen.
 */
public final class ColorPalette {
    public final DetailFragment fragment;
    public final int kind;

    public ColorPalette(DetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
