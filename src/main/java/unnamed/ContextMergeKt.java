/*
 * Merges coroutine contexts for new coroutines, with special handling for copyable thread-context
 * elements, and hands thread-local state to undispatched coroutines. If neither context holds a
 * copyable element, the merge is a plain plus. Otherwise the parent's elements are folded one at a
 * time, copyable ones being copied or merged against the added context. What is left of the added
 * context is applied last, so it wins on any other shared key.
 */
package unnamed;


import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;
public final class ContextMergeKt {
    /**
     * Combines two contexts. Copyable elements of [context] are copied for the child when
     * [isNewCoroutine] is set, and replaced by their copy when [addedContext] has the same key.
     */
    public static final CoroutineContext mergeContexts(final CoroutineContext context, final CoroutineContext addedContext, final boolean isNewCoroutine) {
        final boolean hasCopyableElement = hasCopyableElement(context);
        final boolean hasCopyableElement2 = hasCopyableElement(addedContext);
        if (!hasCopyableElement && !hasCopyableElement2) {
            return context.plus(addedContext);
        }
        // Holds the part of addedContext not yet merged; the fold lambda removes keys from it as
        // it merges them, and the steps after the fold read it again.
        final ContextRef contextRef = new ContextRef<>();
        contextRef.value = addedContext;
        final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        final class ElementMerger extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                CoroutineContext acc = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext plus;
                // Ordinary elements pass through unchanged; a copyable element with no counterpart
                // in addedContext is copied for the child only when isNewCoroutine is true.
                if (!(element instanceof CopyableThreadContextElement)) {
                    plus = acc.plus(element);
                }
                else if (((CoroutineContext)contextRef.value).get(element.getKey()) == null) {
                    CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                    plus = acc.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
                }
                else {
                    final ContextRef<CoroutineContext> ref = contextRef;
                    final CoroutineContext.Element newElement = ref.value.get(element.getKey());
                    // The key is present on both sides. It is removed from the remainder so the
                    // final plus cannot replace this merged element.
                    ref.value = ref.value.minusKey(element.getKey());
                    plus = acc.plus(((CopyableThreadContextElement)element).mergeForChild(newElement));
                }
                return plus;
            }

            public ElementMerger() {
                super(2);
            }
        }
        final CoroutineContext fold = context.fold(empty, new ElementMerger());
        // Copyable elements left in addedContext are also copied for the child, whatever
        // isNewCoroutine says.
        if (hasCopyableElement2) {
            contextRef.value = ((CoroutineContext)contextRef.value).fold(empty, CopyElementFold.instance);
        }
        return fold.plus((CoroutineContext) contextRef.value);
    }

    /**
     * Always merges as a new coroutine. If the result has no ContinuationInterceptor, the default
     * dispatcher is added, unless the context already is that dispatcher.
     */
    public static final CoroutineContext newCoroutineContext(final CoroutineScope coroutineScope, final CoroutineContext context) {
        CoroutineContext combined = mergeContexts(coroutineScope.getCoroutineContext(), context, true);
        CoroutineDispatcher sentinel = Dispatchers.getDefault();
        return combined != sentinel && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(sentinel) : combined;
    }

    /**
     * Walks caller frames upward from the continuation until it finds an UndispatchedCoroutine,
     * which then saves newContext and newValue. The walk returns null when it meets a
     * DispatchedCoroutine or the chain ends. Nothing is searched when the continuation is not a
     * stack frame or newContext lacks the thread-local key.
     */
    public static final UndispatchedCoroutine<?> updateThreadLocalState(Continuation<?> Buildable, CoroutineContext newContext, Object newValue) {
        if (!(Buildable instanceof CoroutineStackFrame)) {
            return null;
        }
        if (newContext.get(ThreadLocalKeyHolder.key) == null) {
            return null;
        }
        UndispatchedCoroutine it = null;
        CoroutineStackFrame nextCaller = (CoroutineStackFrame)Buildable;
        while (!(nextCaller instanceof DispatchedCoroutine)) {
            nextCaller = nextCaller.getCallerFrame();
            if (nextCaller == null) {
                break;
            }
            if (nextCaller instanceof UndispatchedCoroutine) {
                it = (UndispatchedCoroutine)nextCaller;
                break;
            }
        }
        if (it != null) {
            it.saveThreadContext(newContext, newValue);
        }
        return it;
    }

    /**
     * True if at least one element is a CopyableThreadContextElement; an empty context gives
     * false.
     */
    public static final boolean hasCopyableElement(final CoroutineContext coroutineContext) {
        return (Boolean) coroutineContext.fold(Boolean.FALSE, CopyableElementCheck.instance);
    }
}
