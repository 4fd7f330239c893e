/*
 * On each value it receives, casts it to Throwable, removes its key from
 * JsRuntimeErrorHandler.cache, then sets the shared flag to true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveCallback implements ValueConsumer {
  public final String key;
  public final AtomicBoolean doneFlag;

  public RemoveCallback(String key, AtomicBoolean doneFlag) {
    this.key = key;
    this.doneFlag = doneFlag;
  }

  @Override
  public final void accept(Object value) {
    String key = this.key;
    AtomicBoolean doneFlag = this.doneFlag;
    // A value that is neither null nor a Throwable throws ClassCastException.
    Throwable error = (Throwable) value;
    JsRuntimeErrorHandler.cache.remove(key);
    doneFlag.set(true);
  }
}
