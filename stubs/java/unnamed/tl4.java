package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle.ViewModelStore (a = map); off every job's path. */
public class tl4 {
    public LinkedHashMap a;
}
