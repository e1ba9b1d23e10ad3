package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Stand-in for GMA/GASS component built with experiment ids; off every job's path, only what the library files call. */
public class ExperimentAwareComponent {
    public ExperimentAwareComponent(Context a0, ArrayList a1, ClientInfo a2) {}
}
