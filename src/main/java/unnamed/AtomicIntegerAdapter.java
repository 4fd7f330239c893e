/*
 * Jackson serializer that writes an AtomicInteger as a plain JSON number holding its current
 * value.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends AbstractSerializer {
   public AtomicIntegerAdapter() {
      super(AtomicInteger.class, false);
   }

   @Override
   public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException {
      // The value is cast without a check, so any other type throws ClassCastException.
      output.writeNumber(((AtomicInteger)value).get());
   }
}
