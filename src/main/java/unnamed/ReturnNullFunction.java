/*
 * Singleton one-argument Kotlin lambda that checks its ScopeReceiver argument is non-null and
 * always returns null; callers share INSTANCE.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ReturnNullFunction extends Lambda implements Function1 {
   public static final ReturnNullFunction INSTANCE;

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((ScopeReceiver)receiver, "$this$null");
      return null;
   }

   static {
      ReturnNullFunction instance = new ReturnNullFunction();
      INSTANCE = instance;
   }

   public ReturnNullFunction() {
      super(1);
   }
}
