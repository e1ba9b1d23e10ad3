package unnamed;

import android.os.Bundle;

/** Stands in for androidx.fragment.app.FragmentManager as the library's saved-state files call it (off every job's path): holds no fragments, so its saved state is empty. */
public class ConfigOptions {
    public Bundle toBundle() {
        return new Bundle();
    }
}
