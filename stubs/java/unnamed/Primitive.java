package unnamed;

/** Stands in for primitive class of a PrimitiveConstructor (com.google.crypto.tink.Aead / HybridDecrypt); off every job's path. */
public interface Primitive {
}
