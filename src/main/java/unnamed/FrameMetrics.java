package unnamed;

/** A screen trace's frame counts: all frames, slow frames and frozen frames (FrameMetricsUtil). */
public final class FrameMetrics {
    public final int total;
    public final int slow;
    public final int frozen;

    public FrameMetrics(int total, int slow, int frozen) {
        this.total = total;
        this.slow = slow;
        this.frozen = frozen;
    }
}
