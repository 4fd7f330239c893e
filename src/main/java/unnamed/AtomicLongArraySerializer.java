/*
 * Gson adapter that converts an AtomicLongArray to and from a JSON array, delegating each element
 * to the wrapped element adapter. write emits each slot's current value in index order. read
 * gathers the elements into a list first, because the count is only known once the array closes,
 * and then copies them into a new AtomicLongArray of that size.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArraySerializer extends TypeAdapter {
   public final TypeAdapter elementSerializer;

   public AtomicLongArraySerializer(TypeAdapter elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      AtomicLongArray array = (AtomicLongArray) value;
      writer.beginArray();
      int length = array.length();

      for (int i = 0; i < length; ++i) {
         this.elementSerializer.write(writer, array.get(i));
      }

      writer.endArray();
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      List<Long> values = new ArrayList<>();
      reader.beginArray();

      while (reader.hasNext()) {
         // Any Number the element adapter yields is narrowed with longValue, so an element read as
         // 2.7 is stored as 2.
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
