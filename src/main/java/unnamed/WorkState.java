package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /**
     * Returns {@code true} if this State is considered finished.
     */
    public final boolean isFinished() {
        // ENQUEUED, RUNNING and BLOCKED are the only states that are not finished.
        return (this == SUCCEEDED || this == FAILED || this == CANCELLED);
    }
}
