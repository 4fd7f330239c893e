/*
 * Wraps a given coroutine context as a coroutine scope. getCoroutineContext returns that context
 * unchanged, and toString prints it inside "CoroutineScope(coroutineContext=...)".
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class ContextScope implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      super();
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
      builder.append(this.coroutineContext);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
