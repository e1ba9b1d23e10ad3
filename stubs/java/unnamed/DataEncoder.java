package unnamed;

/** Stand-in for com.google.firebase.encoders.ObjectEncoder (encode(value, ctx)); off every job's path, only what the library files call. */
public interface DataEncoder {
    void encode(Object a0, Object a1);
}
