/*
 * Delivers one stored result to a callback when run, so a result can be posted to a Handler as a
 * Runnable.
 */
package unnamed;

public final class PostResultRunnable implements Runnable {
   public final OnResultCallback callback;
   public final Object result;

   public PostResultRunnable(OnResultCallback callback, Object result) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      this.callback.onResult(this.result);
   }
}
