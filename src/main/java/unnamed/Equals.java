/*
 * Two-argument function singleton that reports whether its arguments are equal, treating two nulls
 * as equal, and returns the result as a boxed Boolean.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class Equals extends Lambda implements Function2 {
   public static final Equals INSTANCE = new Equals();

   public Equals() {
      super(2);
   }

   @Override
   public final Object invoke(Object old, Object newValue) {
      return Intrinsics.areEqual(old, newValue);
   }
}
