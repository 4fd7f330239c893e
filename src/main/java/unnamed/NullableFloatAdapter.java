/*
 * Gson adapter for nullable floats: JSON null maps to null in both directions, and numbers are
 * read as doubles and then narrowed to float.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullableFloatAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      Float value;
      // 9 is the null token
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         value = null;
      } else {
         // Narrowing can lose precision: 0.1 comes back as the nearest float.
         value = (float)reader.nextDouble();
      }

      return value;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         out.nullValue();
      } else {
         // Only the float value is checked; the Number itself is written unchanged.
         FloatingPointCheck.checkValidFloatingPoint(number.floatValue());
         out.value(number);
      }

   }
}
