package unnamed;

import android.content.Context;
import android.util.TypedValue;

/* Stands in for the renamed Material MaterialColors: a colour from the context's theme attribute. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
