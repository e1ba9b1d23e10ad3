/*
 * Builds CompatInsets on top of the platform WindowInsets.Builder. Each inset setter converts its
 * InsetsValue with toInsets and forwards it to that builder. build runs prepare, builds the
 * platform insets and wraps them with CompatInsets.create. It then copies the base class's
 * insetsArray, stableInsets and systemInsets onto the wrapper's impl and clears its display
 * cutout.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilder extends WindowInsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilder() {
        this.builder = WindowInsetsBuilderCompat.create();
    }

    public WindowInsetsBuilder(final CompatInsets insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // Seeds the builder from the given insets when they convert to platform WindowInsets;
        // otherwise it starts from an empty builder, as the no-argument constructor does.
        this.builder = platformInsets != null ? WindowInsetsBuilderCompat.fromInsets(platformInsets) : WindowInsetsBuilderCompat.create();
    }

    @Override
    public CompatInsets build() {
        prepare();
        final CompatInsets compat = CompatInsets.create(null, builder.build());
        final WindowInsetsCompatImpl impl = compat.impl;
        impl.setInsetsArray(insetsArray);
        impl.setDisplayCutout(null);
        impl.setStableInsets(stableInsets);
        impl.setSystemInsets(systemInsets);
        return compat;
    }

    @Override
    public void setMandatorySystemGestureInsets(final InsetsValue insets) {
        builder.setMandatorySystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setStableInsets(final InsetsValue insets) {
        builder.setStableInsets(insets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(final InsetsValue insets) {
        builder.setSystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(final InsetsValue insets) {
        builder.setSystemWindowInsets(insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(final InsetsValue insets) {
        builder.setTappableElementInsets(insets.toInsets());
    }
}
