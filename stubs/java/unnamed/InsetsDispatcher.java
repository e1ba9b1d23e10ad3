package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a window-insets dispatcher: the last insets seen and the listeners to tell. */
public class InsetsDispatcher {
    public Object insets;
    public Object stableInsets;
    public final List listeners = new ArrayList();
}
