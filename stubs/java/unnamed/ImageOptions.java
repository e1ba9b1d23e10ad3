package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Glide's default options spec: a limit and an on/off flag, no keys, not strict. */
public final class ImageOptions implements OptionsSpec {
    public final int limit;
    public final boolean enabled;

    public ImageOptions(int limit, boolean enabled) {
        this.limit = limit;
        this.enabled = enabled;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public boolean isStrict() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Set getKeys() {
        return Collections.emptySet();
    }
}
