package unnamed;

/** Stand-in for com.google.firebase.encoders.ObjectEncoderContext (add(FieldDescriptor, value)); off every job's path, only what the library files call. */
public interface DataEncoderContext {
    void add(FieldDescriptor a0, Object a1);
}
