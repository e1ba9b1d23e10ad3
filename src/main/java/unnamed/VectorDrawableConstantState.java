/*
 * Forwards theme and configuration queries to a wrapped platform constant state. For each new
 * drawable, it wraps the VectorDrawable the platform just created in a CompatVectorDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

        public final Drawable.ConstantState delegate;

        public VectorDrawableConstantState(Drawable.ConstantState state) {
            delegate = state;
        }

        @Override
        public final boolean canApplyTheme() {
            return delegate.canApplyTheme();
        }

        @Override
        public int getChangingConfigurations() {
            return delegate.getChangingConfigurations();
        }

        @Override
        public final Drawable newDrawable() {
            // Every newDrawable variant follows this pattern. The cast requires the delegate to
            // produce a VectorDrawable, otherwise a ClassCastException is thrown.
            VectorDrawableBase listener = new CompatVectorDrawable();
            listener.delegateDrawable = (VectorDrawable) delegate.newDrawable();
            return listener;
        }

        @Override
        public final Drawable newDrawable(Resources res) {
            VectorDrawableBase listener = new CompatVectorDrawable();
            listener.delegateDrawable = (VectorDrawable) delegate.newDrawable(res);
            return listener;
        }

        /**
         * Passing the theme through lets the wrapped drawable resolve themed attributes.
         */
        @Override
        public final Drawable newDrawable(Resources res, Resources.Theme theme) {
            VectorDrawableBase listener = new CompatVectorDrawable();
            listener.delegateDrawable = (VectorDrawable) delegate.newDrawable(res, theme);
            return listener;
        }
    }
