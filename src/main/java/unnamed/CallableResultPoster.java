/*
 * Runs a Callable on whichever thread calls run() and posts its result to a Handler, which hands
 * it to the callback on the handler's thread through PostResultRunnable.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallableResultPoster<T> implements Runnable {
   public OnResultCallback<T> callback;
   public Handler handler;
   public Callable<T> callable;

   public CallableResultPoster(Handler handler, Callable<T> callable, OnResultCallback<T> callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final void run() {
      Object result = null;

      try {
         // Any exception leaves result null, so the callback still fires, with null.
         result = this.callable.call();
      } catch (Exception ignored) {
         // a failed call posts a null result
      }

      this.handler.post(new PostResultRunnable(this.callback, result));
   }
}
