/*
 * Wraps the value 4 together with the default coroutine dispatcher.
 */
package unnamed;


import kotlinx.coroutines.Dispatchers;
public final class DefaultCoroutineScope extends WrappedData {

    public DefaultCoroutineScope() {
        super(4, Dispatchers.getDefault());
    }
}
