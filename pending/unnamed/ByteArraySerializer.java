/*
 * Serializes byte arrays for the array-serializer base. Reading appends one byte at a time into a
 * growable builder. Writing emits the first size bytes, each with its index. sizeOf reports the
 * array length, and the shared INSTANCE is built with the byte scalar type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ByteArraySerializer extends ArraySerializerBase {

   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();


   @Override
   public final void readInto$mobile_common(InputReader input, int importance, Object builder, boolean isRequired) {
      ArrayBuilder builder1 = (ArrayBuilder)builder;
      Intrinsics.checkNotNullParameter(builder1, "builder");
      byte value = input.readByte(this.fieldNumber, importance);
      // Grows the buffer if needed so the store at position below stays in bounds; position then
      // advances by one.
      ArrayBuilderBase.ensureCapacity$default(builder1, 0, 1, null);
      builder1.buffer[builder1.position++] = value;
   }

   @Override
   public final Object toBuilder$mobile_common(Object array) {
      byte[] bytes = (byte[])array;
      Intrinsics.checkNotNullParameter(bytes, "<this>");
      return new ArrayBuilder(bytes);
   }

   @Override
   public final Object defaultValue() {
      return new byte[0];
   }

   @Override
   public final void writeTo(OutputEncoder encoder, Object content, int size) {
      byte[] array = (byte[])content;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(array, "content");
      // Writes indices 0 to size-1, so size may be smaller than the array length and trailing
      // entries are skipped.
      for(int i = 0; i < size; ++i) {
         encoder.writeByte(this.fieldNumber, i, array[i]);
      }

   }

   @Override
   public final int sizeOf(Object array) {
      byte[] bytes = (byte[])array;
      Intrinsics.checkNotNullParameter(bytes, "<this>");
      return bytes.length;
   }

   public ByteArraySerializer() {
      super(ScalarType.BYTE);
   }
}
