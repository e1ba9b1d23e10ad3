/*
 * Captures the theme's elevation overlay flag, the overlay and accent overlay colors, the surface
 * color and the display density once, at construction. Each theme lookup passes false or 0 as its
 * fallback value. All five values are kept as final fields, so the object does not follow later
 * theme changes.
 */
package unnamed;

import android.content.Context;

import ixrerio.app.ixrerio.R;

public final class SurfaceElevationStyle {

    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentOverlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    /**
     * Math.round of 5.1000000000000005 gives the long 5, which is cast to int.
     */
    public static final int ROUNDED_FIVE =
            (int) Math.round(5.1000000000000005);

    public SurfaceElevationStyle(Context context) {
        boolean enabled = ThemeUtils.getBoolean(
                context,
                R.attr.elevationOverlayEnabled,
                false
        );

        int overlay = ThemeColors.getColor(
                context,
                R.attr.elevationOverlayColor,
                0
        );

        int accentOverlay = ThemeColors.getColor(
                context,
                R.attr.elevationOverlayAccentColor,
                0
        );

        int surface = ThemeColors.getColor(
                context,
                R.attr.colorSurface,
                0
        );

        float density =
                context.getResources().getDisplayMetrics().density;

        // The fields are assigned only after every lookup has returned, so a failing lookup leaves
        // no partly built object.
        this.overlayEnabled = enabled;
        this.overlayColor = overlay;
        this.accentOverlayColor = accentOverlay;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }
}
