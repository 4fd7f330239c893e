package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Result paired with the handler to run on cancellation.
 */
public final class CompletedWithCancellation {
    public final Object result;
    public final Lambda1<Throwable, UnitValue> onCancellation;

    @SuppressWarnings("unchecked")
    public CompletedWithCancellation(Object result, Lambda1<? super Throwable, UnitValue> onCancellation) {
        this.result = result;
        // The unchecked cast is sound because the handler is only ever passed Throwables.
        this.onCancellation = (Lambda1<Throwable, UnitValue>) onCancellation;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("CompletedWithCancellation(result=").append(result)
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
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        // onCancellation must not be null, because hashCode calls it directly; result may be null
        // and then hashes as 0.
        return onCancellation.hashCode() + hash;
    }
}
