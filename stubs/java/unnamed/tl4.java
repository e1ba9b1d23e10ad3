package unnamed;

import java.util.LinkedHashMap;

/** Stands in for AndroidX ViewModelStore (shrunk name): a holds the view models by key. */
public class tl4 {
    public final LinkedHashMap a = new LinkedHashMap();
}
