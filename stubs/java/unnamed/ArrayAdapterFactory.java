package unnamed;

/** Stand-in for com.google.gson.internal.bind.ArrayTypeAdapter.FACTORY (anonymous TypeAdapterFactory); off every job's path, only what the library files call. */
public class ArrayAdapterFactory {
}
