package unnamed;

public final class ReasonedException extends BaseException {
    public final String reason;

    /**
     * The no-argument form uses an empty reason, never null.
     */
    public ReasonedException() {
        this("");
    }

    public ReasonedException(String reason) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
    }
}
