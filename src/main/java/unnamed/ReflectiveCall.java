/*
 * Encoder step that calls a stored Method on its receiver through reflection, passing returnType
 * as the single argument. toString reports that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall extends AbstractEncoder {
   public final Method method;
   public final Object receiver;
   public final Class returnType;

   public ReflectiveCall(Method method, Object receiver, Class returnType) {
      this.method = method;
      this.receiver = receiver;
      this.returnType = returnType;
   }

   @Override
   public final Object invokeMethod() {
      try {
         // A null receiver is only valid when the method is static.
         Object result = this.method.invoke(this.receiver, this.returnType);
         return result;
      } catch (Throwable thrown) {
         // Reflection's checked exceptions, such as IllegalAccessException or an
         // InvocationTargetException wrapping the target's own exception, propagate unchanged and
         // are not declared.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final String toString() {
      String name = this.returnType.getName();
      return name;
   }

   // Throws the given exception unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
