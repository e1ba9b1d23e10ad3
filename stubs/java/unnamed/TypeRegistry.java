package unnamed;

/** Stands in for kotlinx.serialization.modules.SerializersModule; off every job's path. */
public class TypeRegistry {
}
