package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
/**
 * A session that is also a coroutine scope.
 */
public interface SessionHost2 extends SessionBase, CoroutineScope {
    KeyValueStore getScope();

    ParsedUrl getState();

    RequestMethod getMethod();

    @Override
    CoroutineContext getCoroutineContext();
}
