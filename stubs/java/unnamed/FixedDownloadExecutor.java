package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library executor with fixed slots: it keeps the keys dispatched to it, in order. */
public class FixedDownloadExecutor {
    public static final Object DEFAULT_SLOT = new Object();

    public final List<String> dispatched = new ArrayList<>();

    public void dispatch(ActionTarget target, String key) {
        dispatched.add(key);
    }
}
