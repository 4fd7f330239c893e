/*
 * Exception carrying a non-null reason, which is also passed up as its message; the no-argument
 * form uses an empty reason.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReasonedException extends BaseException {
    public final String reason;

    public ReasonedException() {
        this("");
    }

    public ReasonedException(String reason) {
        super(reason, null);
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
