package unnamed;

/** Stand-in for com.google.firebase.encoders.FieldDescriptor (in LogEventProtoEncoder); StringField's own descriptor type is unrelated; off every job's path, only what the library files call. */
public class FieldDescriptor {
    public FieldDescriptor(String a0, Object a1) {}
}
