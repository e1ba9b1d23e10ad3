/*
 * Lite protobuf message for a session: start and end times, a count, pause and elapsed durations,
 * a walk distance, a name and a repeated list of SessionEntry values. Presence of scalar fields is
 * tracked in bitField0_, where each setter ORs in its bit and each has-method tests it. The
 * entries list starts as the shared immutable empty list and is replaced by a mutable copy in
 * ensureEntriesMutable before any in-place change. The runtime reaches schema, instances, builders
 * and the parser through t, which creates one parser lazily.
 */
package unnamed;

import java.util.List;

public final class SessionRecord extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final SessionRecord DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 name, 2 start, 4 end, 8 count, 16 pause, 32 walk distance, 64 elapsed;
    * setStartMillis then setPauseMillis leaves 18.
    */
   private int bitField0_;
   private int count_;
   private long elapsedMillis_;
   private long endMillis_;
   private ProtobufList entries_;
   private String name_;
   private long pauseMillis_;
   private long startMillis_;
   private long walkDistanceMeters_;

   static {
      // The default instance is registered with the runtime before any builder or parser can ask
      // for it.
      SessionRecord defaultInstance = new SessionRecord();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, defaultInstance);
   }

   public SessionRecord() {
      // This list is shared and immutable, so writes must first go through ensureEntriesMutable.
      this.entries_ = ProtobufArrayList.EMPTY_LIST;
      this.name_ = "";
   }

   public static SessionRecordBuilder newBuilder() {
      return (SessionRecordBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final boolean hasStartMillis() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getStartMillis() {
      return this.startMillis_;
   }

   public final boolean hasEndMillis() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getEndMillis() {
      return this.endMillis_;
   }

   public final boolean hasCount() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getCount() {
      return this.count_;
   }

   public final boolean hasWalkDistanceMeters() {
      boolean result;
      if ((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getWalkDistanceMeters() {
      return this.walkDistanceMeters_;
   }

   public final boolean hasElapsedMillis() {
      boolean result;
      if ((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getElapsedMillis() {
      return this.elapsedMillis_;
   }

   public final void setEntry(int index, SessionEntry entry) {
      // Copies the list first if it is still the immutable one, then replaces the element in
      // place.
      this.ensureEntriesMutable();
      this.entries_.set(index, entry);
   }

   public final void addEntry(SessionEntry entry) {
      // A null entry fails in getClass before the list is touched.
      entry.getClass();
      this.ensureEntriesMutable();
      this.entries_.add(entry);
   }

   public final void addAllEntries(Iterable values) {
      this.ensureEntriesMutable();
      ProtobufListUtils.addAll(values, this.entries_);
   }

   public final void clearEntries() {
      // Swaps back to the shared empty list instead of clearing, so no copy is made.
      this.entries_ = ProtobufArrayList.EMPTY_LIST;
   }

   public final void removeEntry(int index) {
      this.ensureEntriesMutable();
      this.entries_.remove(index);
   }

   public final void setName(String name) {
      // A null name throws before the presence bit is set, leaving the message unchanged.
      name.getClass();
      this.bitField0_ |= 1;
      this.name_ = name;
   }

   public final void setStartMillis(long startMillis) {
      this.bitField0_ |= 2;
      this.startMillis_ = startMillis;
   }

   public final void setEndMillis(long endMillis) {
      this.bitField0_ |= 4;
      this.endMillis_ = endMillis;
   }

   public final void setPauseMillis(long pauseMillis) {
      this.bitField0_ |= 16;
      this.pauseMillis_ = pauseMillis;
   }

   public final void setWalkDistanceMeters(long walkDistanceMeters) {
      this.bitField0_ |= 32;
      this.walkDistanceMeters_ = walkDistanceMeters;
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object t(int method) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", SessionEntry.class, "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new SessionRecord();
      case 5:
         return new SessionRecordBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked locking on the volatile field creates only one parser under concurrent
         // first calls and publishes it fully to other threads.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SessionRecord.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any other code throws a NullPointerException, since null is thrown.
         throw null;
      }
   }

   public final void setElapsedMillis(long elapsedMillis) {
      this.bitField0_ |= 64;
      this.elapsedMillis_ = elapsedMillis;
   }

   public final void ensureEntriesMutable() {
      ProtobufList entries = this.entries_;
      // The cast reads the list's mutable flag; an immutable list, such as the shared empty one,
      // is replaced by a mutable copy.
      if (!((MutableList)entries).mutable) {
         this.entries_ = HashCombiner.mutableCopyOf(entries);
      }

   }

   public final List getEntriesList() {
      // Returns the internal list itself, not a copy.
      return this.entries_;
   }

   public final int getEntriesCount() {
      return this.entries_.size();
   }

   public final SessionEntry getEntries(int index) {
      return (SessionEntry)this.entries_.get(index);
   }

   public final String getName() {
      return this.name_;
   }
}
