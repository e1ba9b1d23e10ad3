package unnamed;

/** Stands in for com.google.protobuf.GeneratedMessageLite.Builder (copyOnWrite=prepare, instance=message, build); off every job's path. */
public class ProtoBuilder {
    public Object message;
    public Object build() { return null; }
    public void prepare() { }
}
