package unnamed;

import android.content.Context;

/** Stand-in for object that receives an application Context (attach(Context)); off every job's path, only what the library files call. */
public interface ContextTarget {
    <R> R attach(Context a0);
}
