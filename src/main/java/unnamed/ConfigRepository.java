/*
 * Supplies configuration data through one suspending call, in continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {
    Object getConfig(Continuation<? super ResultData> continuation);
}
