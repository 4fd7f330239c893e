/*
 * Singleton TaskDispatcher with no queue and no thread of its own.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * Runs every block right away on the calling thread.
 */
public final class UnconfinedDispatcher extends TaskDispatcher {
  public final static UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();
  @Override
  public boolean isDispatchNeeded(@NonNull CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Returning true means every resumption goes through dispatch, and dispatch runs the block to
    // completion before it returns.
    return true;
  }

  @Override
  public void dispatch(@NonNull CoroutineContext context, @NonNull Runnable block) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(block, "block");
    block.run();
  }
}
