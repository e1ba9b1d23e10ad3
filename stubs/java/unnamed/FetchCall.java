package unnamed;

import android.os.Bundle;
import java.util.List;

/** Stand-in for GMA signal fetch Callable (owner, name, list, bundle, flags); off every job's path, only what the library files call. */
public class FetchCall {
    public FetchCall(Object a0, String a1, List a2, Bundle a3, boolean a4, boolean a5) {}
}
