/*
 * Holds the suspended state of HttpCallValidator.processException between its suspension points:
 * the exception being processed, the request, an iterator and the last resumed result. Each
 * resumption re-enters processException with this frame and null arguments, and the work continues
 * from the fields saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.ktor.client.plugins.HttpCallValidator;


import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

@DebugMetadata(c = "io.ktor.client.plugins.HttpCallValidator", f = "HttpCallValidator.kt", l = { 53, 54 }, m = "processException")
public final class ProcessExceptionContinuation extends ContinuationImpl {
   public Throwable exception;
   public RequestContext request;
   public Iterator iterator;
   public Object result;
   public int continuationState;
   public final HttpCallValidator validator;

   public ProcessExceptionContinuation(HttpCallValidator validator, Continuation<? super ProcessExceptionContinuation> completion) {
      super((Continuation)completion);
      this.validator = validator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so processException reads its state from
      // this frame instead of starting a new one.
      this.continuationState |= Integer.MIN_VALUE;
      return HttpCallValidator.processException(this.validator, null, null, this);
   }
}
