package unnamed;

/** Stands in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (tag); off every job's path. */
public class ProtobufTag {
    public ProtobufTag(int value) {}
}
