package unnamed;

import android.content.Context;

/** Stand-in for object that receives an application Context (attach(Context)) [uncertain]; off every job's path, only what the library files call. */
public interface ContextTarget {
    default <R> R attach(Context a0) { return null; }
}
