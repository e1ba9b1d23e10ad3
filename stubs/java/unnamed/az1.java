package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet; off every job's path, only what the library files call. */
public interface az1 {
}
