package unnamed;

/** Stands in for interface of a Tink-like Variant (TINK/NO_PREFIX) with writeTo(builder); off every job's path. */
public interface PrefixWriter {
    void writeTo(Object value);
}
