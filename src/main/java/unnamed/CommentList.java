/*
 * Generated protocol-buffer style message for a comment listing. It holds five repeated fields and
 * scalar fields for sort order, last-updated time, page index and page size, with presence tracked
 * in bitField0. Static setters and addAll helpers change an instance directly. dynamicMethod
 * answers the message framework's requests for an initialised flag, schema info, new instances,
 * builders and the default instance. One default instance, made in the static block, is shared and
 * registered with the base class.
 */
package unnamed;

import java.util.ArrayList;

public final class CommentList extends GeneratedMessageBase {
    private static final CommentList DEFAULT_INSTANCE;
    /**
     * The setters mark presence with bit 1 for sortOrder, bit 2 for lastUpdated and bit 8 for
     * pageIndex.
     */
    private int bitField0;
    private int pageIndex;
    private SortOrder sortOrder;
    private long lastUpdated;
    private ProtoList listE;
    private ProtoList listB;
    private int pageSize;
    private ProtoList listC;
    private ProtoList listD;
    private ProtoList listA;

    public CommentList() {
        // All five lists start as the one shared empty list, so each must be swapped for a mutable
        // copy before anything is appended.
        ProtoArrayList empty = ProtoArrayList.EMPTY;
        this.listA = empty;
        this.listB = empty;
        this.listC = empty;
        this.listD = empty;
        this.listE = empty;
    }

    public static void addAllListA(CommentList commentList, ArrayList list) {
        ProtoList current = commentList.listA;
        // An immutable list is replaced by a mutable copy with capacity twice its size, so 4 items
        // give room for 8. The append then targets the field's current list, whichever it is.
        if (!((AbstractProtoList) current).isMutable) {
            int size = current.size();
            commentList.listA = current.withCapacity(size + size);
        }
        ListHelpers.addAll(list, commentList.listA);
    }

    public static void addAllListB(CommentList commentList, ArrayList list) {
        ProtoList current = commentList.listB;
        if (!((AbstractProtoList) current).isMutable) {
            int size = current.size();
            commentList.listB = current.withCapacity(size + size);
        }
        ListHelpers.addAll(list, commentList.listB);
    }

    public static void addAllListE(CommentList commentList, ArrayList list) {
        ProtoList current = commentList.listE;
        if (!((AbstractProtoList) current).isMutable) {
            int size = current.size();
            commentList.listE = current.withCapacity(size + size);
        }
        ListHelpers.addAll(list, commentList.listE);
    }

    public static void addAllListC(CommentList commentList, ArrayList list) {
        ProtoList current = commentList.listC;
        if (!((AbstractProtoList) current).isMutable) {
            int size = current.size();
            commentList.listC = current.withCapacity(size + size);
        }
        ListHelpers.addAll(list, commentList.listC);
    }

    public static void addAllListD(CommentList commentList, ArrayList list) {
        ProtoList current = commentList.listD;
        if (!((AbstractProtoList) current).isMutable) {
            int size = current.size();
            commentList.listD = current.withCapacity(size + size);
        }
        ListHelpers.addAll(list, commentList.listD);
    }

    public static CommentListBuilder newBuilder() {
        // Builders are created from the shared default instance.
        return (CommentListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSortOrder(CommentList commentList, SortOrder sortOrder) {
        commentList.sortOrder = sortOrder;
        commentList.bitField0 |= 1;
    }

    public static void setPageIndex(CommentList commentList, int i) {
        commentList.bitField0 |= 8;
        commentList.pageIndex = i;
    }

    public static void setLastUpdated(CommentList commentList, long j) {
        commentList.bitField0 |= 2;
        commentList.lastUpdated = j;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based: 1 returns 1 as the initialised flag, 3 the schema, 4 a new message, 5
        // a builder and 6 the default instance. Code 2 and any other code reach throw null and
        // fail with a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The objects array supplies the enum verifier for the sort order and the classes
                // used by the message-typed fields.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", "", EnumVerifiers.SORT_ORDER, "", SettingsMessage.class, "", EntryMessage.class, "", RecordMessage.class,
                    "", ItemMessage.class, "", ValueMessage.class, ""});
            case 3:
                return new CommentList();
            case 4:
                return new CommentListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Registration lets the framework find the default instance by class.
        CommentList commentList = new CommentList();
        DEFAULT_INSTANCE = commentList;
        GeneratedMessageBase.registerDefaultInstance(CommentList.class, commentList);
    }
}
