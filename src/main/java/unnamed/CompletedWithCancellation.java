/*
 * Immutable pair of a result and the Throwable handler stored beside it; equals, hashCode and
 * toString cover both fields.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Result paired with the handler to run on cancellation.
 */
public final class CompletedWithCancellation {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    @SuppressWarnings("unchecked")
    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // The unchecked cast only narrows the declared parameter type: a handler that accepts any
        // supertype of Throwable also accepts every Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CompletedWithCancellation(result=").append(result)
                .append(", onCancellation=").append(onCancellation).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCancellation, other.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes as 0, but onCancellation is dereferenced without a check, so
        // hashCode requires a non-null handler.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        return onCancellation.hashCode() + hash;
    }
}
