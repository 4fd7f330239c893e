/*
 * One-shot holder for a TaskResult. The callable runs either immediately on the calling thread or
 * on a shared cached thread pool. Its value or exception is stored once in a volatile field, and a
 * DispatchRunnable is posted to the main looper. A listener added after completion is called at
 * once with the stored value or exception, and is registered either way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Asynchronous task, which supports a callable that can result in both a success and/or a
 * failed result.
 */
public final class AsyncResultTask<T> {

  /**
   * One pool is shared by all tasks. A cached pool creates threads on demand and reuses idle ones.
   */
  public static ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
  public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public volatile TaskResult<T> result = null;

  /**
   * With run set to true, the callable runs synchronously in the constructor, and any throwable
   * becomes a failed result. With run set to false, the callable is wrapped and handed to the
   * pool.
   */
  public AsyncResultTask(Callable<TaskResult<T>> callable, boolean run) {
    if (run) {
      try {
        setResult(callable.call());
      } catch (Throwable e) {
        setResult(new TaskResult<>(e));
      }
    } else {
      EXECUTOR.execute(new ResultFutureTask(callable));
    }
  }

  public synchronized AsyncResultTask<T> addSuccessListener(ValueConsumer<T> resultValueConsumer) {
    TaskResult<T> current = this.result;
    T result = current != null ? current.value : null;
    // The listener is called here only if the task has already completed with a non-null value.
    if (result != null) {
      resultValueConsumer.accept(result);
    }
    successListeners.add(resultValueConsumer);
    return this;
  }

  public synchronized AsyncResultTask<T> addFailureListener(ValueConsumer<Throwable> throwableConsumer) {
    TaskResult<T> current = this.result;
    Throwable throwable = current != null ? current.exception : null;
    if (throwable != null) {
      throwableConsumer.accept(throwable);
    }
    failureListeners.add(throwableConsumer);
    return this;
  }

  public final void setResult(TaskResult<T> result) {
    // A second completion throws IllegalStateException.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    mainHandler.post(new DispatchRunnable(this, 3));
  }

  public final class ResultFutureTask extends FutureTask<TaskResult<T>> {

    public ResultFutureTask(Callable<TaskResult<T>> callable) {
      super(callable);
    }

    @Override
    public final void done() {
      // A cancelled future stores no result, so the listeners are never called.
      if (isCancelled()) {
        return;
      }
      try {
        // done() runs after completion, so get() returns without waiting. A callable failure
        // arrives wrapped in ExecutionException and is stored as the exception.
        setResult(get());
      } catch (InterruptedException | ExecutionException e) {
        setResult(new TaskResult<>(e));
      }
    }
  }
}
