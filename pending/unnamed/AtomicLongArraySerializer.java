package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArraySerializer extends JsonAdapter2 {
   public final JsonAdapter2 elementSerializer;

   public AtomicLongArraySerializer(JsonAdapter2 elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   /**
    * Writes each element through the element serializer inside one JSON array; an empty array
    * gives [].
    */
   @Override
   public final void write(JsonWriter writer, Object value) {
      AtomicLongArray array = (AtomicLongArray) value;
      writer.beginArray();
      int length = array.length();

      for (int i = 0; i < length; ++i) {
         this.elementSerializer.write(writer, array.get(i));
      }

      writer.endArray();
   }

   /**
    * Elements are buffered first because an AtomicLongArray needs its length up front.
    */
   @Override
   public final Object read(JsonReader reader) {
      List<Long> values = new ArrayList<>();
      reader.beginArray();

      while (reader.hasNext()) {
         // Each element must read back as a Number, or the cast throws.
         values.add(((Number) this.elementSerializer.read(reader)).longValue());
      }

      reader.endArray();
      int size = values.size();
      AtomicLongArray array = new AtomicLongArray(size);

      for (int i = 0; i < size; ++i) {
         array.set(i, values.get(i));
      }

      return array;
   }
}
