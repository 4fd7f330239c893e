/*
 * Kotlin function, shared through INSTANCE, that returns a Pair's second component as a float. The
 * second component must be a Number, and a null pair fails the non-null check.
 */
package unnamed;


import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class FloatValueMapper extends Lambda implements Function1 {
   public static final FloatValueMapper INSTANCE = new FloatValueMapper();

   public FloatValueMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      Pair pair = (Pair) p1;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      return ((Number) pair.getSecond()).floatValue();
   }
}
