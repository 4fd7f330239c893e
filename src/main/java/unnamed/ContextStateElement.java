/*
 * Coroutine context element that captures a state of type S from a context and later restores a
 * state passed to it as Object.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public interface ContextStateElement<S> extends CoroutineContext.Element {
    S captureState(CoroutineContext context);
    void restoreState(Object state);
}
