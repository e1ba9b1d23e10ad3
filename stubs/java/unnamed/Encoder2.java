package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder; off every job's path, only what the library files call. */
public interface Encoder2 {
    default void beginStructure(Object a0) { }
}
