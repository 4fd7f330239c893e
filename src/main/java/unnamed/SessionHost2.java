/*
 * Combines an HTTP message with a coroutine scope and adds accessors for a key-value store, a URL
 * and a method.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public interface SessionHost2 extends io.ktor.http.HttpMessage, CoroutineScope {
    KeyValueStore getScope();

    io.ktor.http.Url getState();

    io.ktor.http.HttpMethod getMethod();

    @Override
    CoroutineContext getCoroutineContext();
}
