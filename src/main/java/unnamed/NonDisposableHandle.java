/*
 * Shared, stateless singleton: it reports no parent Job and returns false from handles for every
 * cause, so it never takes on an error.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
/**
 * A handle whose disposal does nothing.
 */
public final class NonDisposableHandle implements DisposableHandle, ErrorHandlingParent {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public void dispose() { }

  @Override
  public String toString() { return "NonDisposableHandle"; }

  @Override
  public Job getParent() {
    return null;
  }

  @Override
  public boolean handles(Throwable cause) {
    return false;
  }
}
