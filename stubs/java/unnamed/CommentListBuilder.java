package unnamed;

/** Stand-in for generated Builder of CommentList (GeneratedMessageLite.Builder subclass); off every job's path, only what the library files call. */
public class CommentListBuilder extends ProtoBuilder {
    public CommentListBuilder(Object a0) {}
}
