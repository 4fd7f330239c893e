package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes an AtomicInteger as the int it holds at the moment of writing.
 */
public final class AtomicIntegerAdapter extends AbstractSerializer {
   public AtomicIntegerAdapter() {
      super(AtomicInteger.class, false);
   }

   @Override
   public final void serialize(Object value, JsonOutput output, SerializerContext context) {
      output.writeNumber(((AtomicInteger)value).get());
   }
}
