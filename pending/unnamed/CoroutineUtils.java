/*
 * Static helpers called from compiled Kotlin code. They append values to an Appendable, describe
 * objects by class name and identity hash, create, intercept and start coroutines, read repeated
 * protobuf extension elements, add separator mapping to paging data and build enhanced Kotlin
 * types. Most are independent. withOrigin goes through unwrapDelegate into withOriginFlexible, and
 * runSuspending uses rethrow to throw any Throwable without declaring it. The class keeps no state
 * of its own; typeOf reads the cache held by TypeInfoCache.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.TypedValue;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class CoroutineUtils {

    /**
     * Chooses how to append obj. With a transform it appends the transform's result. Otherwise
     * null or any CharSequence is appended as is, a Character as a single char, and anything else
     * through String.valueOf. Example: 'x' with no transform appends one char, while 42 appends
     * "42".
     */
    public static final void appendTo(Appendable appendable, Object obj, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");

        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * Writes the simple class name, an opening brace and the identity hash in hex, for example
     * "Foo{1a2b". No closing brace is appended here.
     */
    public static void appendObjectDescription(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }

        String simpleName = obj.getClass().getSimpleName();

        // anonymous classes have an empty simple name
        if (!(simpleName.length() > 0)) {
            simpleName = obj.getClass().getName();
            // Keeps only the part after the last dot, so a.b.Outer$1 becomes Outer$1. A name with
            // no dot, or whose only dot is at index 0, is kept whole.
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }

        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Builds the frame for a two-argument suspend block. A BaseContinuation creates its own frame.
     * Otherwise the restricted frame is used only when the completion's context is
     * EmptyContextHolder.INSTANCE, compared by identity.
     */
    public static final Continuation createCoroutineFrame(Function2 block, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");

        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, continuation);
        }
        CoroutineContext context = continuation.getContext();
        return context == EmptyContextHolder.INSTANCE ?
                new RestrictedCoroutineFrame(continuation, block, receiver) :
                new CoroutineFrame(continuation, context, block, receiver);
    }

    /**
     * Converts dp to pixels with the system display metrics rather than a Context's, then
     * truncates toward zero. Example: 10 dp at density 2.625 is 26.25, returned as 26.
     */
    public static final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Returns the i-th element of a repeated extension, or null when i is at or past the list
     * size; an absent field counts as size 0. The extension type and repeated flag are checked
     * before the size is read and again before the element is read. The stored element goes
     * through singularFromFieldSetType before it is returned. A negative i passes the size check
     * and reaches List.get, which throws IndexOutOfBoundsException.
     */
    public static final Object getRepeatedElement(GeneratedMessageLite.ExtendableMessage message, GeneratedMessageLite.GeneratedExtension extension, int i) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        message.verifyExtensionContainingType(extension);
        FieldSet extensions = message.extensions;
        GeneratedMessageLite.ExtensionDescriptor descriptor = extension.descriptor;
        Objects.requireNonNull(extensions);
        if (!descriptor.isRepeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object result = extensions.getField(descriptor);

        Object element;
        if (i < (result == null ? 0 : ((List) result).size())) {
            message.verifyExtensionContainingType(extension);
            FieldSet extensions2 = message.extensions;
            GeneratedMessageLite.ExtensionDescriptor descriptor2 = extension.descriptor;
            Objects.requireNonNull(extensions2);
            if (!descriptor2.isRepeated) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object values = extensions2.getField(descriptor2);
            if (values == null) {
                throw new IndexOutOfBoundsException();
            }
            element = extension.singularFromFieldSetType(((List) values).get(i));
        } else {
            element = null;
        }

        return element;
    }

    /**
     * Wraps the paging flow so that separators come from separatorGenerator, and keeps the
     * original receiver for the new PagingData. The terminal separator type is fixed at 1.
     */
    public static PagingData withSeparatorMapping(PagingData pagingData, ErrorHandler separatorGenerator) {
        Intrinsics.checkNotNullParameter(pagingData, "<this>");
        ParameterChecks.checkNotNullParameter(1, "terminalSeparatorType");
        Object companion = PagingData.Companion;
        Flow2 flow = pagingData.flow;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        SeparatorStateCollector separatorStateCollector = new SeparatorStateCollector(separatorGenerator, null);
        SeparatorFlowTransform flowTransform = new SeparatorFlowTransform<>(1, separatorStateCollector);
        SeparatedFlow separatedFlow = new SeparatedFlow(flow, flowTransform);
        PagingReceiver separatorState = pagingData.receiver;

        return new PagingData<>(separatedFlow, separatorState);
    }

    /**
     * For a ContinuationImpl, works out the intercepted continuation once and caches it in
     * impl.intercepted, so later calls return the cached value. The interceptor is looked up under
     * JobCompanion.Key.INSTANCE. If there is none, or it returns null, the continuation itself is
     * cached. Any other continuation is returned unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null && (continuation = impl.intercepted) == null) {
            CoroutineContext coroutineContext = impl.getContext();
            int i = JobCompanion.marker;
            JobCompanion interceptor = (JobCompanion) coroutineContext.get(JobCompanion.Key.INSTANCE);
            continuation = interceptor == null ? null : interceptor.interceptContinuation(impl);
            if (continuation == null) {
                continuation = impl;
            }
            impl.intercepted = continuation;
        }
        return continuation;
    }

    /**
     * Runs the block on the caller's thread. A throw resumes the completion with a failure result
     * instead of propagating. A COROUTINE_SUSPENDED return leaves resumption to whatever the block
     * suspended on, and any other value resumes the completion at once.
     */
    public static final void startCoroutine(Function2 block, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Object result;
        try {
            TypeChecks.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, continuation);
        } catch (Throwable th) {
            continuation.resumeWith(Results.createFailure(th));
            return;
        }

        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.resumeWith(result);
        }
    }

    /**
     * Invokes the block with scope as its continuation. A throw is wrapped as
     * CompletedExceptionally so it goes through the same completion path. If the block did not
     * suspend, makeCompletingOnce finishes the scope. When that must wait for children,
     * COROUTINE_SUSPENDED is returned; an exceptional state is thrown as its cause; any other
     * state is unboxed and returned.
     */
    public static final Object runSuspending(ScopeCoroutine scope, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeChecks.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, scope);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th);
            }

            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != state) {
                Object completion = scope.makeCompletingOnce(result);
                if (completion != JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (completion instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) completion).cause;
                    }
                    state = JobStates.unboxState(completion);
                }
            }
            return state;
        } catch (Throwable th) {
            // rethrow lets a checked Throwable escape without wrapping; it never actually returns
            // the declared RuntimeException.
            throw rethrow(th);
        }
    }

    /**
     * Looks the source up in TypeInfoCache.CACHE and builds a TypeInfo with TypeInfoFactory on a
     * miss. The new value is not put back into the cache, so every miss builds again.
     */
    public static final TypeInfo typeOf(TypeSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        final var cache = TypeInfoCache.CACHE;

        TypeInfo info = (TypeInfo) cache.get(source);
        if (info == null) {
            info = TypeInfoFactory.create(source);
        }
        return info;
    }

    /**
     * First strips enhancement wrappers recursively down to the origin type. It then wraps that
     * type with the new enhancement unless the enhancement is null or equal to the type.
     * SimpleType and FlexibleType each get their matching wrapper; any other UnwrappedType throws
     * NoWhenBranchMatchedException.
     */
    public static final UnwrappedType withOriginFlexible(UnwrappedType type, KotlinType enhancement) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof TypeWithEnhancement) {
            return withOriginFlexible(((TypeWithEnhancement) type).getOrigin(), enhancement);
        }
        if (enhancement != null && !Intrinsics.areEqual(enhancement, type)) {
            if (type instanceof SimpleType) {
                return new SimpleTypeWithEnhancement((SimpleType) type, enhancement);
            }
            if (!(type instanceof FlexibleType)) {
                throw new NoWhenBranchMatchedException();
            }
            return new FlexibleTypeWithEnhancement((FlexibleType) type, enhancement);
        }
        return type;
    }

    /**
     * Puts s in the high 16 bits and s2 in the low 16. The mask stops sign extension, so
     * packShorts(1, -1) is 0x0001FFFF and not -1.
     */
    public static int packShorts(short s, short s2) {
        return (s2 & 0xFFFF) | ((s & 0xFFFF) << 16);
    }

    /**
     * Returns the enhancement of an enhanced type, and null for any other type.
     */
    public static final KotlinType unwrapDelegate(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return type instanceof TypeWithEnhancement ? ((TypeWithEnhancement) type).getEnhancement() : null;
    }

    public static final Object getExtensionOrNull(GeneratedMessageLite.ExtendableMessage message, GeneratedMessageLite.GeneratedExtension extension) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }

    /**
     * Moves origin's enhancement onto type. If origin has no enhancement, withOriginFlexible
     * receives null and returns type with any old enhancement stripped.
     */
    public static final UnwrappedType withOrigin(UnwrappedType type, KotlinType origin) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return withOriginFlexible(type, unwrapDelegate(origin));
    }

    /**
     * Rounds up to a power of two. For 5, i - 1 is 4 with 29 leading zeros, giving 1 << 3 = 8; for
     * 8 the shift is also 3, giving 8. For 0 and 1 the result is 1, because Java masks a shift of
     * 32 to 0. Inputs from 2^30 + 1 upward shift by 31 and give Integer.MIN_VALUE.
     */
    public static int nextPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    /**
     * The unchecked generic cast lets the compiler treat th as unchecked; the same Throwable
     * object is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
