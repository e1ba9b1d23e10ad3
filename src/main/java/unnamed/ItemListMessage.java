/*
 * A message holding an integer mode and a repeated list of ListItem entries. One default instance
 * is created and registered when the class loads. handleMethod answers the base class's requests
 * by returning schema info, a new instance, a builder, the default instance, or a lazily built
 * parser.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageBase2 {
   private static volatile MessageParser2 PARSER;
   private static final ItemListMessage DEFAULT_INSTANCE;
   private int mode;
   private IntList items;

   static {
      ItemListMessage instance = new ItemListMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase2.registerDefault(ItemListMessage.class, instance);
   }

   public ItemListMessage() {
      this.items = MessageArrayList.EMPTY_LIST;
   }

   public static ItemListBuilder newBuilder() {
      return (ItemListBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * When the current list is not mutable (at first it is the shared empty list), it is replaced
    * by the list that withCapacity(size + size) returns before the add. For example, an immutable
    * list of 3 items is replaced by one requested with capacity 6.
    */
   public final void addItem(ListItem item) {
      IntList list = this.items;
      if (!((ListBase)list).mutable) {
         int size = list.size();
         this.items = list.withCapacity(size + size);
      }

      this.items.add(item);
   }

   public final void setMode(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object handleMethod(int method, GeneratedMessageBase2 other) {
      // Ordinals 1 and 7, and any unlisted ordinal, reach throw null, which raises a
      // NullPointerException.
      switch(ModeHelper.ordinal(method)) {
      case 0:
         return (byte)1;
      case 1:
      case 7:
      default:
         throw null;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItem.class});
      case 3:
         return new ItemListMessage();
      case 4:
         return new ItemListBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking. PARSER is volatile and is rechecked under the class lock, so at
         // most one parser is built and other threads see it fully constructed.
         MessageParser2 parser = PARSER;
         if (parser == null) {
            synchronized(ItemListMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
