package unnamed;

/** Stands in for serializer entry added to a registry (KeySerializer/ParametersSerializer); off every job's path. */
public class SerializerEntry {
}
