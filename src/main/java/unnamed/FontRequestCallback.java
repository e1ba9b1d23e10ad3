/*
 * Relays a font request's outcome to the u10 held in holder.w, calling j(false) once l accepts the
 * typeface; a set cancelled flag makes both callbacks do nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends DialogUtils {
    public final Typeface typeface;
    public final hq2 holder;
    public boolean cancelled;

    public FontRequestCallback(hq2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void r(int i) {
        // The int argument is ignored; r offers the typeface given at construction instead.
        if (!cancelled) {
            u10 target = (u10) this.holder.w;
            if (target.l(this.typeface)) {
                target.j(false);
            }
        }
    }

    @Override
    public final void s(Typeface typeface, boolean z) {
        if (!cancelled) {
            u10 target = (u10) this.holder.w;
            if (target.l(typeface)) {
                target.j(false);
            }
        }
    }
}
