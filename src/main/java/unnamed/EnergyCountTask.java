package unnamed;

import kotlin.jvm.functions.Function2;

/** Reads the stored energy under a key, off the main thread; 0 when none is stored. */
public final class EnergyCountTask implements Function2<Object, Object, Object> {
    public final String key;

    public EnergyCountTask(String key, Object continuation) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppPrefs.getParentPref().getPref().getInt(key, 0);
    }
}
