/*
 * Adapts the unknown-field sets of lite protobuf messages to the unknown-field schema base. It
 * reads and replaces a message's set, sizes, merges and writes sets, and stores raw fields under
 * tags that carry their wire type. A message can hold the shared default instance.
 * getMutableUnknownFields swaps in a fresh set first, so fields stored through it do not land in
 * the shared default.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownFieldSchemaBase {

   @Override
   public final Object getMutableUnknownFields(Object message) {
      GeneratedMessageLite message1 = (GeneratedMessageLite)message;
      UnknownFieldSetLite unknownFields = message1.unknownFields;
      // Identity check against the shared default: only that instance is replaced, and a set the
      // message already owns is returned as is.
      if(unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
         unknownFields = new UnknownFieldSetLite();
         message1.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   @Override
   public final int getSerializedSize(Object unknowns) {
      return ((UnknownFieldSetLite)unknowns).getSerializedSize();
   }

   @Override
   public final int computeSizeAsMessageSet(Object input) {
      UnknownFieldSetLite unknowns = (UnknownFieldSetLite)input;
      int memoizedSize = unknowns.memoizedSerializedSize;
      // -1 marks a size not yet computed; the total is cached in the set so later calls skip the
      // loop.
      if(memoizedSize == -1) {
         memoizedSize = 0;

         // each item: start/end group tags, the type id and the message bytes
         for(int i = 0; i < unknowns.count; ++i) {
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number, used here as the item's type id.
            int fieldNumber = unknowns.tags[i] >>> 3;
            ByteString message = (ByteString)unknowns.objects[i];
            int messageSize = 2 * Nano.computeTagSize(1);
            messageSize += Nano.computeUInt32Size(2, fieldNumber);
            memoizedSize += messageSize + Nano.computeBytesSize(3, message);
         }

         unknowns.memoizedSerializedSize = memoizedSize;
      }

      return memoizedSize;
   }

   @Override
   public final Object makeImmutableCopy(Object unknowns) {
      UnknownFieldSetLite unknowns1 = (UnknownFieldSetLite)unknowns;
      // Marks the given set immutable in place and returns the same object; no copy is made.
      unknowns1.isMutable = false;
      return unknowns1;
   }

   @Override
   public final void makeImmutable(Object set) {
      ((GeneratedMessageLite)set).unknownFields.isMutable = false;
   }

   @Override
   public final Object merge(Object dest, Object src) {
      UnknownFieldSetLite d = (UnknownFieldSetLite)dest;
      UnknownFieldSetLite s = (UnknownFieldSetLite)src;
      UnknownFieldSetLite result;
      // An empty default source returns dest itself, unchanged.
      if(s.equals(UnknownFieldSetLite.DEFAULT_INSTANCE)) {
         result = d;
      } else {
         // Otherwise neither input is modified: dest entries come first, then src entries. For
         // example, counts 2 and 3 give a new set of 5 with the src entries at indices 2 to 4.
         int newCount = d.count + s.count;
         int[] newTags = Arrays.copyOf(d.tags, newCount);
         System.arraycopy(s.tags, 0, newTags, d.count, s.count);
         Object[] newObjects = Arrays.copyOf(d.objects, newCount);
         System.arraycopy(s.objects, 0, newObjects, d.count, s.count);
         result = new UnknownFieldSetLite(newCount, newTags, newObjects, true);
      }

      return result;
   }

   @Override
   public final Object newBuilder() {
      return new UnknownFieldSetLite();
   }

   @Override
   public final Object getUnknownFields(Object message) {
      return ((GeneratedMessageLite)message).unknownFields;
   }

   @Override
   public final void setUnknownFields(Object message, Object fields) {
      UnknownFieldSetLite fields1 = (UnknownFieldSetLite)fields;
      ((GeneratedMessageLite)message).unknownFields = fields1;
   }

   @Override
   public final void replaceUnknownFields(Object message, Object fields) {
      UnknownFieldSetLite fields1 = (UnknownFieldSetLite)fields;
      ((GeneratedMessageLite)message).unknownFields = fields1;
   }

   @Override
   public final void writeFieldsTo(Object messageUntyped, MessageWriter writer) throws IOException {
      UnknownFieldSetLite fields = (UnknownFieldSetLite)messageUntyped;
      // These getClass calls only force an exception if either argument is null.
      fields.getClass();
      writer.getClass();

      for(int i = 0; i < fields.count; ++i) {
         int fieldNumber = fields.tags[i] >>> 3;
         // Each value goes to the writer with its field number alone; the wire-type bits are
         // dropped.
         Object value = fields.objects[i];
         ((ProtoWriter)writer).writeBytesOrMessage(fieldNumber, value);
      }

   }

   @Override
   public final void writeTo(Object fields, MessageWriter writer) throws IOException {
      UnknownFieldSetLite fields1 = (UnknownFieldSetLite)fields;
      fields1.writeTo(writer);
   }

   /**
    * Stored tags are fieldNumber << 3 with the protobuf wire type in the low bits: 5 for fixed32,
    * so field 4 gives 32 | 5 = 37. The methods below use 1, 0, 2 and 3.
    */
   @Override
   public final void writeFixed32(Object message, int fieldNumber, int value) {
      ((UnknownFieldSetLite)message).storeField(fieldNumber << 3 | 5, value);
   }

   @Override
   public final void writeFixed64(Object message, int fieldNumber, long value) {
      ((UnknownFieldSetLite)message).storeField(fieldNumber << 3 | 1, value);
   }

   @Override
   public final void writeVarint64(Object message, int fieldNumber, long value) {
      ((UnknownFieldSetLite)message).storeField(fieldNumber << 3 | 0, value);
   }

   @Override
   public final void writeBytes(Object message, int fieldNumber, ByteString value) {
      ((UnknownFieldSetLite)message).storeField(fieldNumber << 3 | 2, value);
   }

   @Override
   public final void writeGroup(Object message, int fieldNumber, Object value) {
      ((UnknownFieldSetLite)message).storeField(fieldNumber << 3 | 3, (UnknownFieldSetLite)value);
   }

   @Override
   public final void clear() {}
}
