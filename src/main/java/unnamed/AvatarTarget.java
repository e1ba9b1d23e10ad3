package unnamed;

import android.graphics.drawable.Drawable;

import ixrerio.app.ixrerio.ui.profile.ProfileFragment;

/**
 * The header of a premium user's profile, filled with their photo; if the photo does not load the
 * header gets the plain colour instead. Nothing is drawn once the fragment is gone.
 */
public final class AvatarTarget extends ImageTarget {
    public final ProfileFragment fragment;
    public final int fallbackColor;

    public AvatarTarget(ProfileFragment fragment, int fallbackColor) {
        super(null);
        this.fragment = fragment;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public void onResourceReady(Object resource) {
        if (fragment.isAdded() && resource instanceof Drawable) {
            fragment.getBinding().headerBackground.setBackground((Drawable) resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (fragment.isAdded()) {
            fragment.getBinding().headerBackground.setBackgroundColor(fallbackColor);
        }
    }
}
