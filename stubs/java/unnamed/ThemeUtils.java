package unnamed;

import android.content.Context;
import android.util.TypedValue;

/* Stands in for the renamed Material MaterialAttributes: a boolean from the context's theme attribute. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }
}
