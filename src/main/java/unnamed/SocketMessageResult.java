/*
 * Two-case result type: Success holds a value and Failure holds a throwable. Both have value-based
 * equals and hashCode that accept null contents, and Failure prints itself as Error(...).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class SocketMessageResult<T> {

    public static final class Failure<T> extends SocketMessageResult<T> {
        public final Throwable throwable;

        public Failure(Throwable th) {
            this.throwable = th;
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Throwable does not override equals, so two Failures are equal only when they hold
            // the same exception instance or both hold null.
            if (!(obj instanceof Failure) || !Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable throwable = this.throwable;
            // A null throwable hashes to 0, consistent with Intrinsics.areEqual treating two nulls
            // as equal.
            return throwable != null ? throwable.hashCode() : 0;
        }
    }

    public static final class Success<T> extends SocketMessageResult<T> {
        public final T value;

        public Success(T t) {
            this.value = t;
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The raw instanceof check ignores the type argument, so Success objects of different
            // declared types are equal whenever their values are.
            if (!(obj instanceof Success) || !Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T value = this.value;
            return value != null ? value.hashCode() : 0;
        }
    }
}
