package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor; off every job's path. */
public interface SerialDescriptor {
}
