/*
 * Runs as a background task that starts a worker thread with a one-count latch and blocks until
 * the worker releases it or 1.5 seconds pass. Then, in onPostExecute, it notifies the stored
 * callback. The context is kept only through a weak reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DelayedCompletionTask extends BackgroundTask {
	public WeakReference<Context> contextRef;

	public final CompletionNotifier.Listener callback;

	@Override
	public final Object doInBackground(Object[] params) {
		CountDownLatch latch = new CountDownLatch(1);
		(new Thread(new DelayedCompletionRunnable(this, latch))).start();

		// Waits at most 1.5 seconds for the worker thread to release the latch.
		try {
			// The boolean that await returns is ignored, so a timeout and a release end the same
			// way.
			latch.await(1500L, TimeUnit.MILLISECONDS);
			return null;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public final void onPostExecute(Object object) {
		Void result = (Void) object;
		super.onPostExecute(result);
		CompletionNotifier.Listener listener = this.callback;
		if (listener != null) {
			// The listener must be a ConfirmCallback; any other listener type throws
			// ClassCastException here.
			ConfirmCallback confirmCallback = (ConfirmCallback) listener;
			confirmCallback.onTaskFinished();
		}
	}

	public DelayedCompletionTask(Context context, CompletionNotifier.Listener callback) {
		this.contextRef = new WeakReference<>(context);
		this.callback = callback;
	}
}
