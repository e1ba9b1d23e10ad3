package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stands in for androidx.navigation.NavController saved-state / NavInflater holder; off every job's path: keeps the context and saved state it is given. */
public class NavStateHolder {
    public final Context context;
    public final Bundle savedState;

    public NavStateHolder() {
        this(null, null);
    }

    public NavStateHolder(Context context, Bundle savedState) {
        this.context = context;
        this.savedState = savedState;
    }
}
