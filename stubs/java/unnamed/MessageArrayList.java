package unnamed;

/** Another holder of protobuf's shared empty list, here typed as the int list that its field holds. */
public class MessageArrayList {
    public static final IntList EMPTY_LIST = new IntList();
}
