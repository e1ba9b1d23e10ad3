package unnamed;

/** Stands in for Glide's byte-array converter interface (AppCallbacks implements it). */
public interface DataConverter {
    Class getDataClass();

    Object convert(byte[] array);
}
