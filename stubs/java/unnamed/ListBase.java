package unnamed;

/** Stand-in for protobuf's list base under its second name (flag "mutable"). */
public class ListBase extends AbstractProtoList {
    public boolean mutable = true;
}
