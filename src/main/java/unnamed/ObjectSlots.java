/*
 * Holds up to n values and n thread context elements for one coroutine context in two parallel
 * arrays. Both arrays start filled with null, and count starts at 0.
 */
package unnamed;


import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
public final class ObjectSlots {
    public int count;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement<Object>[] entries;

    public ObjectSlots(CoroutineContext coroutineContext, int n) {
        owner = coroutineContext;
        values = new Object[n];
        entries = new ThreadContextElement[n];
    }
}
