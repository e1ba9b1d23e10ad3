package unnamed;

import java.util.ArrayList;

/** Stand-in for com.google.protobuf.AbstractMessageLite.addAll(Iterable, List); off every job's path, only what the library files call. */
public class ListHelpers {
    public static void addAll(ArrayList a0, ProtoList a1) { }
}
