package unnamed;

import java.util.ArrayList;

/** Stand-in for com.google.common.collect.Lists (reverse); off every job's path, only what the library files call. */
public class ListOps {
    public static <R> R reversed(ArrayList a0) { return null; }
}
